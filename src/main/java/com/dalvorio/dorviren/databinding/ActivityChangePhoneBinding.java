/*
 * Keeps a phone number and an SMS code in step with two EditText fields on the change-phone
 * screen, both ways. The setters store a value, set its dirty bit and request a rebind;
 * executeBindings writes whatever is pending into the fields. A full invalidation also hooks text
 * watchers whose inverse listeners push each edit back through those setters. Bit 0x1 is the
 * phone, 0x2 the code and 0x4 a full invalidation, all held in one lock-guarded long read by
 * hasPendingBindings and cleared by executeBindings. The static factories inflate or check the
 * layout and build the binding.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityChangePhoneBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views that have ids but no bound expressions; slots 0 to 2 come from
        // tagged views, and the constructor reads both ranges by index.
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.btn_get_code, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    public final android.widget.Button btnGetCode;
    public final android.widget.ImageButton btnSubmit;
    public final android.widget.EditText editText;
    public final android.widget.EditText editText5;
    public final android.widget.LinearLayout linearLayout2;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private String mPhone;
    private String mSmscode;
    // two-way binding: copies the edited text back into the variables
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            java.lang.String phone = mPhone;
            setPhone(callbackArg_0);
        }
    };
    /**
     * Does the same for the code field via setSmscode and bit 0x2.
     */
    private InverseBindingListener smscodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText5);
            java.lang.String smscode = mSmscode;
            setSmscode(callbackArg_0);
        }
    };

    // getters
    public String getPhone() {
        return mPhone;
    }
    public String getSmscode() {
        return mSmscode;
    }
    // setters
    public void setPhone(String item) {
          // Writing the value before setting the bit under the lock means whichever pass clears
          // 0x1 sees this value or a newer one.
          this.mPhone = item;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(BR.phone);
          super.requestRebind();
    }
    public void setSmscode(String item) {
          this.mSmscode = item;
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(BR.smscode);
          super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copy and zero the bits together under the lock, so a setter called during this pass
        // leaves its bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once so the fields get a consistent pair for this pass.
        java.lang.String phone = mPhone;
        java.lang.String smscode = mSmscode;

        // 0x5 covers the phone bit and a full invalidation; with only setSmscode pending the bits
        // are 0x2 and the phone field is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, phone);
        }
        // Watchers go on only during a full invalidation, which the constructor requests, so
        // setter calls never attach them again; the nulls leave the before, on and after callbacks
        // empty.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smscodeInverseListener);
        }
        // 0x6 covers the code bit and a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, smscode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are filled: 0 to 2 from tagged views and 3 to 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnGetCode = (android.widget.Button) bindings[4];
        this.btnSubmit = (android.widget.ImageButton) bindings[5];
        this.editText = (android.widget.EditText) bindings[1];
        // Binding tags are cleared only on the views that take bound values.
        this.editText.setTag(null);
        this.editText5 = (android.widget.EditText) bindings[2];
        this.editText5.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only BR.phone and BR.smscode are accepted; other ids return false without changes, and
          // a non-String value fails the cast with ClassCastException.
          if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.smscode == variableId) {
            setSmscode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was told there are 0 observable fields, so there is never a field
        // change to report.
        return false;
    }



    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and unattached, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.activity_change_phone, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/activity_change_phone_0, including one with no tag,
        // throws RuntimeException before the binding is constructed.
        if (!"layout/activity_change_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePhoneBinding(bindingComponent, view);
    }
}
