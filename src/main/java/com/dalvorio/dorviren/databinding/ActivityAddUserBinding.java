/*
 * Binds the activity_add_user layout, whose only mapped view is the root LinearLayout, and holds
 * no variables, so a rebind does nothing beyond clearing the dirty state. The static inflate
 * overloads either let DataBindingUtil build the binding, or inflate the layout themselves and
 * hand the view to bind. bind checks the root's layout tag before calling the constructor. The
 * constructor maps the views, then calls invalidateAll so that a first executeBindings pass is
 * scheduled.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvorio.dorviren.R;

public class ActivityAddUserBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout activityAddUser;

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to the single full-refresh bit.
     */
    private long mDirtyFlags = -1;
    public ActivityAddUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree for one bound view; slot 0 is the root, and no id table or included
        // layouts are used because both static tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.activityAddUser = (android.widget.LinearLayout) bindings[0];
        this.activityAddUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets hasPendingBindings return false
        // afterwards; this layout has no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAddUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddUserBinding>inflate(inflater, R.layout.activity_add_user, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_user, null, false), bindingComponent);
    }
    public static ActivityAddUserBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddUserBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_add_user carries this tag; any other view, or one
        // with no tag, throws instead of being wrapped in the wrong binding.
        if (!"layout/activity_add_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddUserBinding(bindingComponent, view);
    }
}
