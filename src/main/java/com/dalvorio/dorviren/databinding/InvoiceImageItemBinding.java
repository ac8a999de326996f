/*
 * Wraps the invoice_image_item layout in typed view fields: a FrameLayout root, a SimpleDraweeView
 * image and a close button. The static id table tells mapBindings which array slot each view
 * fills, and the constructor casts those slots into the fields. Every inflate and bind overload
 * ends in the tag-checking bind. The layout has no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set and clear one flag bit.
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
 * Binding for invoice_image_item: no variables, one picked invoice photo and its remove button.
 */
public class InvoiceImageItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * image gets 1 and btnClose gets 2, which matches the casts in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    // views
    public final android.widget.Button btnClose;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    private final android.widget.FrameLayout mboundView0;
    // State
    private long mDirtyFlags = -1;

    public InvoiceImageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 is the root plus the two views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.Button) bindings[2];
        this.image = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that bind checked before this constructor ran.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is the whole state: with no variables, 0x1 only means "rebind once". The
            // field starts at -1, with all bits set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, then false until the next
            // invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll, so a request made
            // meanwhile is not lost. Nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    public static InvoiceImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static InvoiceImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InvoiceImageItemBinding>inflate(inflater, R.layout.invoice_image_item, root, attachToRoot, bindingComponent);
    }
    public static InvoiceImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static InvoiceImageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.invoice_image_item, null, false), bindingComponent);
    }
    public static InvoiceImageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InvoiceImageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, for example a root inflated from
        // another layout, before the casts in the constructor could fail.
        if (!"layout/invoice_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvoiceImageItemBinding(bindingComponent, view);
    }
}
