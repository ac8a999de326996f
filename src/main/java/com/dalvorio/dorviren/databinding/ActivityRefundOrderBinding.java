/*
 * Gives typed access to a layout's PagerRecyclerView and its root LinearLayout; nothing in the
 * layout is data bound. All inflate and bind overloads reach the constructor. It collects the
 * views with mapBindings, clears the root's tag and calls invalidateAll, so that one
 * executeBindings pass runs and resets the dirty flags. The list is exposed for callers to
 * configure and fill.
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
 * Binding for activity_refund_order: no variables, the paged list of the user's refund orders.
 */
public class ActivityRefundOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list is found by id and goes into slot 1. The root has no entry because it is found
        // by its binding tag and goes into slot 0.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.widget.LinearLayout mboundView0;
    // State
    private long mDirtyFlags = -1;

    public ActivityRefundOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has two slots: the root at index 0 and the list at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than OR-ing them, so any earlier bits are dropped.
            // requestRebind then schedules the pass that runs executeBindings.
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
        // With no declared variables, every variableId returns false, which tells a caller that
        // this layout does not hold that variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so nothing is observed and no change is
        // ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so the swap cannot interleave with
            // invalidateAll. Afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }

    }

    public static ActivityRefundOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRefundOrderBinding>inflate(inflater, R.layout.activity_refund_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityRefundOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This path inflates the layout with no parent and then goes through bind, so the same
        // root-tag check applies here as for any other view.
        return bind(inflater.inflate(R.layout.activity_refund_order, null, false), bindingComponent);
    }
    public static ActivityRefundOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRefundOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_refund_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundOrderBinding(bindingComponent, view);
    }
}
