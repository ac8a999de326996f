package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binds the find-password layout: two EditTexts are bound two-way to phone and smscode, and the
 * two ImageButtons are exposed for the caller to wire up.
 */
public class ActivityFindPasswdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with an id but no expressions get slots 3 and 4 in the bindings array. Slots 0 to
        // 2 are the root and the two bound EditTexts, so the array passed to mapBindings must hold
        // 5.
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    // views
    public final android.widget.LinearLayout activityFindPasswd;
    public final android.widget.ImageButton btnGetCode;
    public final android.widget.ImageButton btnNext;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    // variables
    private String mPhone;
    private String mSmscode;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits the phone field. It writes the text back through setPhone, so
        // the variable and its listeners see each edit.
        @Override
        public void onChange() {
            // Inverse of phone
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setPhone(callbackArg_0);
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smscode
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setSmscode(callbackArg_0);
        }
    };
    /**
     * Starts at -1 so every dirty bit is set until the first executeBindings. Bit 0x1 is phone,
     * 0x2 is smscode and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityFindPasswdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityFindPasswd = ((android.widget.LinearLayout) (bindings[0]));
        // Clearing the binding tags here leaves only the root tag, which setRootTag then sets.
        this.activityFindPasswd.setTag(null);
        this.btnGetCode = ((android.widget.ImageButton) (bindings[3]));
        this.btnNext = ((android.widget.ImageButton) (bindings[4]));
        this.mboundView1 = ((android.widget.EditText) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.EditText) (bindings[2]));
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // --------------------------------------------------
    // Overrides for ViewDataBinding
    // --------------------------------------------------
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but bit 0x4 alone already satisfies every mask tested
            // in executeBindings.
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
        switch (variableId) {
            // These ids must match the ones passed to notifyPropertyChanged in the setters. Any
            // other id returns false so the caller can tell that the variable was not taken.
            case BR.phone:
                setPhone(((String) (variable)));
                break;
            case BR.smscode:
                setSmscode(((String) (variable)));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPhone(String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            // Only the flag update is locked. The field write above and the rebind request below
            // run outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    public String getPhone() {
        return mPhone;
    }

    public void setSmscode(String Smscode) {
        this.mSmscode = Smscode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smscode);
        super.requestRebind();
    }

    public String getSmscode() {
        return mSmscode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter that runs after this
            // point marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // phone
        String phone = mPhone;
        // smscode
        String smscode = mSmscode;

        // 0x5 is phone (0x1) or full (0x4), so a change to smscode alone does not rewrite the
        // phone field.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        // The text watchers are attached only on a full rebind, once after construction or after
        // invalidateAll, so setter-driven rebinds never stack extra watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: push edited text back into the variables
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // 0x6 is smscode (0x2) or full (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, smscode);
        }
    }

    /**
     * Inflates the data binding layout with the default DataBindingComponent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param container The ViewGroup to attach the inflated layout.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @return The ActivityFindPasswdBinding for the inflated View.
     */
    public static ActivityFindPasswdBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        return inflate(inflater, container, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param container The ViewGroup to attach the inflated layout.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityFindPasswdBinding for the inflated View.
     */
    public static ActivityFindPasswdBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFindPasswdBinding>inflate(inflater, com.dalvorio.dorviren.R.layout.activity_find_passwd, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates the data binding layout without a parent, using the default DataBindingComponent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The ActivityFindPasswdBinding for the inflated View.
     */
    public static ActivityFindPasswdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout without a parent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityFindPasswdBinding for the inflated View.
     */
    public static ActivityFindPasswdBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvorio.dorviren.R.layout.activity_find_passwd, null, false), bindingComponent);
    }

    /**
     * Binds data binding layout onto the provided View with the default DataBindingComponent.
     * 
     * @param view The View the binding will be applied to.
     * @return The ActivityFindPasswdBinding for the bound View.
     */
    public static ActivityFindPasswdBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds data binding layout onto the provided View. 
     *  
     * @param view The View the binding will be applied to.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityFindPasswdBinding for the bound View.
     */
    public static ActivityFindPasswdBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout was bound to a incorrect View
        if (!"layout/activity_find_passwd_0".equals(view.getTag())) {
            // Only a view inflated from activity_find_passwd carries this tag. Any other view, or
            // a view whose tag has already been cleared by an earlier bind, is rejected here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityFindPasswdBinding(bindingComponent, view);
    }

}
