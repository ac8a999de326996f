/*
 * Binds the login screen's phone and password fields, in both directions, to two String variables
 * held on the binding itself. setPhone and setPassword store a value, mark their own dirty bit and
 * schedule a rebind. executeBindings then writes each string to its EditText when that string's
 * bit or the full-rebind bit is set. Typing into a field fires its inverse listener, which calls
 * the same setter, so the variable tracks the text. The four buttons are only exposed as public
 * fields.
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
 * Binding for activity_login: phone and password are bound two-way to their EditTexts; the
 * register, find-password, login and WeChat buttons are exposed for the activity to wire up.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are views found by id; slots 0 to 2 are found through binding tags.
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.btn_register, 4);
        sViewsWithIds.put(R.id.btn_find_passwd, 5);
        sViewsWithIds.put(R.id.btn_wx_login, 6);
    }
    // views
    public final android.widget.LinearLayout activityLogin;
    public final android.widget.TextView btnFindPasswd;
    public final android.widget.Button btnLogin;
    public final android.widget.TextView btnRegister;
    public final android.widget.Button btnWxLogin;
    /**
     * Slots 1 and 2 of the bindings array: mboundView1 shows phone and mboundView2 shows password.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    // variables
    private java.lang.String mPhone;
    private java.lang.String mPassword;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change once the watcher is attached. Passing the text through
        // setPhone sets bit 0x1 and schedules a rebind that writes mPhone back into this same
        // field.
        @Override
        public void onChange() {
            // Inverse of phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setPhone(callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip for the password field, through setPassword and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of password
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setPassword(callbackArg_0);
        }
    };
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 is phone, 0x2 is password, 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills seven slots. The root and the two EditTexts are tag-found and have their
     * tags cleared; the buttons keep theirs. invalidateAll replaces the initial -1 with 0x4, so
     * the first executeBindings sets both texts and attaches both watchers.
     */
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityLogin = (android.widget.LinearLayout) bindings[0];
        this.activityLogin.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.btnLogin = (android.widget.Button) bindings[3];
        this.btnRegister = (android.widget.TextView) bindings[4];
        this.btnFindPasswd = (android.widget.TextView) bindings[5];
        this.btnWxLogin = (android.widget.Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4 alone, which still satisfies both the 0x5 and the 0x6 mask, so a full rebind
     * rewrites both fields.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Accepts the phone and password ids and returns false for any other. A value that is neither
     * a String nor null fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.phone:
                setPhone((java.lang.String) variable);
                break;
            case BR.password:
                setPassword((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed and clears the phone field on the next rebind. notifyPropertyChanged reports
     * the change to observers of this binding before the rebind is scheduled.
     */
    public void setPhone(java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    public java.lang.String getPhone() {
        return mPhone;
    }

    /**
     * Works like setPhone, but with bit 0x2 and the password field.
     */
    public void setPassword(java.lang.String Password) {
        this.mPassword = Password;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    public java.lang.String getPassword() {
        return mPassword;
    }

    /**
     * No observable fields are registered, so nothing outside the two setters and invalidateAll
     * marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; bits set after this point start a new rebind
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        java.lang.String password = mPassword;
        // 0x5 is phone plus full rebind, and 0x6 is password plus full rebind. Example: after
        // setPassword alone the flags are 0x2. Since 0x2 & 0x5 is 0, the phone field is left
        // alone; since 0x2 & 0x6 is 2, the password is written.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, password);
        }
        // The text watchers are attached on a full rebind only, so setters never stack watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_login carries this tag; any other view throws.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
