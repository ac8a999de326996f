/*
 * Keeps two password strings in sync with two EditText fields of activity_set_bind_password, in
 * both directions. setPassword and setRepassword, reached directly or through setVariable, store
 * the value, set dirty bit 0x1 or 0x2, notify observers and request a rebind. executeBindings
 * pushes each stored string into its field when that field's bit or the full-rebind bit 0x4 is
 * set. On a full rebind it also attaches text watchers whose listeners call the setters with
 * whatever the user types, so the fields and the variables follow each other.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binding for activity_set_bind_password: the password typed twice, both two-way.
 */
public class ActivitySetBindPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_submit takes slot 3 and is found by id; slots 0 to 2, the root and both fields, are
     * found through tags, so the array needs 4 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 3 are views found by id; slots 0 to 2 are found through binding tags.
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    public final android.widget.LinearLayout activitySetBindPassword;
    public final android.widget.Button btnSubmit;
    /**
     * Slot 1 holds the password field, written from mPassword and read back by the first listener;
     * slot 2 holds the repeated password.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    // variables
    private java.lang.String mPassword;
    /**
     * Holds the second entry of the password; it stays null until a setter or the user's typing
     * fills it.
     */
    private java.lang.String mRepassword;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The typed text is passed through setPassword, which sets bit 0x1 and schedules a
            // rebind; the adapter's setText leaves the field alone when the text already matches,
            // so the echo doesn't reset the cursor or fire the watcher again.
            setPassword(callbackArg_0);
        }
    };
    /**
     * Same round trip for the second field, through setRepassword and bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of repassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setRepassword(callbackArg_0);
        }
    };
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 is password, 0x2 is repassword, 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivitySetBindPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 and 2 the fields, 3 the button; the count 4 must stay one above
        // the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activitySetBindPassword = (android.widget.LinearLayout) bindings[0];
        this.activitySetBindPassword.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough: executeBindings tests 0x5 and 0x6, so the full-rebind
            // bit rewrites both fields and reattaches the watchers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than BR.password and BR.repassword return false and change nothing; a value
        // that is not a String throws ClassCastException at the cast.
        switch (variableId) {
            case BR.password:
                setPassword((java.lang.String) variable);
                break;
            case BR.repassword:
                setRepassword((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPassword(java.lang.String Password) {
        this.mPassword = Password;
        synchronized (this) {
            // OR keeps the other field's bit and any pending full rebind; the field itself changes
            // only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    public java.lang.String getPassword() {
        return mPassword;
    }

    public void setRepassword(java.lang.String Repassword) {
        this.mRepassword = Repassword;
        synchronized (this) {
            // Bit 0x2 marks only the second field; the first field is not rewritten by this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.repassword);
        super.requestRebind();
    }

    public java.lang.String getRepassword() {
        return mRepassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: a setter called from a listener during this pass sets
            // its bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        java.lang.String repassword = mRepassword;
        // Mask 0x5 means the password changed or a full rebind. Example: after the user types into
        // the second field, the flags are 0x2, so only the 0x6 branch runs and the first field is
        // left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, password);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, repassword);
        }
        // The text watchers are attached on a full rebind only, so setters never stack watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            // The null arguments mean no before, on or after callbacks; only the inverse listener
            // is attached, and only on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }

    public static ActivitySetBindPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetBindPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySetBindPasswordBinding>inflate(inflater, R.layout.activity_set_bind_password, root, attachToRoot, bindingComponent);
    }

    public static ActivitySetBindPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetBindPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_set_bind_password, null, false), bindingComponent);
    }

    public static ActivitySetBindPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetBindPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_set_bind_password carries this tag; any other view throws.
        if (!"layout/activity_set_bind_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetBindPasswordBinding(bindingComponent, view);
    }
}
