/*
 * Gives access to the bill list and the image frame of the activity_look_invoice layout, with no
 * variables to bind. Both views are found by id and exposed as public fields. The binding itself
 * only keeps the dirty-flag cycle, so hasPendingBindings is true from construction until the first
 * scheduled rebind clears the flags.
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
 * Binding for activity_look_invoice: no variables, the bill list (a PagerRecyclerView, which lays itself out)
 * and the frame the picture pager is added to.
 */
public class ActivityLookInvoiceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps list to slot 1 and image_fragment to slot 2; slot 0 is the root, found through its
     * layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.image_fragment, 2);
    }
    // views
    public final android.widget.FrameLayout imageFragment;
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.widget.RelativeLayout mboundView0;
    // State
    private long mDirtyFlags = -1;

    public ActivityLookInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots; only the root is tag-found, so only the root has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageFragment = (android.widget.FrameLayout) bindings[2];
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor, this overwrites the initial -1 with 0x1 and requests the first
     * rebind.
     */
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

    /**
     * No variables: every id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static ActivityLookInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLookInvoiceBinding>inflate(inflater, R.layout.activity_look_invoice, root, attachToRoot, bindingComponent);
    }
    public static ActivityLookInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookInvoiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_look_invoice, null, false), bindingComponent);
    }
    public static ActivityLookInvoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws for any view not carrying the activity_look_invoice root tag; a null view throws
     * NullPointerException on getTag.
     */
    public static ActivityLookInvoiceBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_look_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLookInvoiceBinding(bindingComponent, view);
    }
}
