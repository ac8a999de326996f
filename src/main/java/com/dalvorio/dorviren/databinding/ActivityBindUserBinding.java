/*
 * Binds two strings, a phone number and an SMS code, to two EditText fields in both directions.
 * setPhone and setSmscode store a value, set its dirty bit and request a rebind, and
 * executeBindings then writes the pending values into the fields. On a full invalidation it also
 * attaches text watchers whose listeners feed each edit back through the same setters. Bits 0x1
 * and 0x2 mark the two variables and 0x4 a full invalidation, shared under the instance lock by
 * the setters, invalidateAll, hasPendingBindings and executeBindings.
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

public class ActivityBindUserBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression get slots 3 to 5, after the tagged slots 0 to
        // 2; the constructor reads the same indices.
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
     * Same path for the code field, through setSmscode and bit 0x2.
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
          // The value is stored before its bit is set under the lock, so a pass that clears 0x1
          // reads this value or a newer one.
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
        // Takes and clears all bits under the lock in one step; a setter racing with this pass
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so every field gets one consistent value for this pass.
        java.lang.String phone = mPhone;
        java.lang.String smscode = mSmscode;

        // 0x5 is the phone bit or a full invalidation; after setSmscode alone the bits are 0x2, so
        // this block is skipped and the phone field is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, phone);
        }
        // Watchers are installed only on a full invalidation, which the constructor triggers, so
        // later setter calls never add them again; the three nulls mean no before, on or after
        // callbacks besides the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smscodeInverseListener);
        }
        // 0x6 is the code bit or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, smscode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 2 from tagged views, 3 to 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnGetCode = (android.widget.Button) bindings[4];
        this.btnSubmit = (android.widget.ImageButton) bindings[5];
        this.editText = (android.widget.EditText) bindings[1];
        // Only the views that receive bound values have their binding tag cleared.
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
                // 0x4 alone drives every block, because each mask in executeBindings includes it.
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
          // Accepts only BR.phone and BR.smscode; any other id returns false with no change, and a
          // value that is not a String makes the cast throw ClassCastException.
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
        // Nothing observable is registered, since the base constructor got 0, so this always
        // reports no change.
        return false;
    }



    @NonNull
    public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBindUserBinding>inflate(inflater, R.layout.activity_bind_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_bind_user, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindUserBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // A root tagged for another layout, or untagged, throws RuntimeException before any
        // binding is built.
        if (!"layout/activity_bind_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindUserBinding(bindingComponent, view);
    }
}
