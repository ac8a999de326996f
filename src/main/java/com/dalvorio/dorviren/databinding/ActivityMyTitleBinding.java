/*
 * Binds only the root LinearLayout of activity_my_title, exposed as the public activityMyTitle
 * field; there are no variables and no id-mapped views. The binding keeps the dirty-flag cycle:
 * the constructor's invalidateAll sets 0x1 and requests a rebind, and executeBindings just clears
 * the flags.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvorio.dorviren.R;

/**
 * Binding for activity_my_title: no variables; the tab host inside is found by its android ids.
 */
public class ActivityMyTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout activityMyTitle;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityMyTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, the root, found by its layout tag and then cleared of it.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.activityMyTitle = (android.widget.LinearLayout) bindings[0];
        this.activityMyTitle.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any set flags with 0x1. Since executeBindings applies nothing, the only effect is a
     * pending rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings.
     */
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
        // No variables: every id is refused.
        return false;
    }

    /**
     * Returns false: with 0 observable fields passed to super, no field change is expected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMyTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_my_title into the given parent and returns the binding
        // for its root.
        return DataBindingUtil.<ActivityMyTitleBinding>inflate(inflater, R.layout.activity_my_title, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_my_title, null, false), bindingComponent);
    }

    public static ActivityMyTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_my_title carries this tag; any other view throws.
        if (!"layout/activity_my_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTitleBinding(bindingComponent, view);
    }
}
