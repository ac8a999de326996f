/*
 * Binds the contact-us layout and exposes its root and its two buttons as public fields. The
 * static table puts the buttons in slots 1 and 2, the constructor casts each slot, and
 * executeBindings only resets the dirty flag, since nothing is bound from data. Every factory
 * reaches the constructor through DataBindingUtil or through bind's tag check.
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
 * Binding for activity_contact_us: no variables; the leave-message and close buttons.
 */
public class ActivityContactUsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 2 are views found by id; slots 0 to 0 are found through binding tags.
        sViewsWithIds.put(R.id.btn_leave_msg, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    // views
    public final android.widget.LinearLayout activityContactUs;
    public final android.widget.Button btnClose;
    public final android.widget.Button btnLeaveMsg;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityContactUsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0 from its layout tag, then btn_leave_msg at 1 and btn_close at 2
        // from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityContactUs = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind(view) on it fails the tag check.
        this.activityContactUs.setTag(null);
        this.btnLeaveMsg = (android.widget.Button) bindings[1];
        this.btnClose = (android.widget.Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; any nonzero value makes hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that invalidateAll and executeBindings also take.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags together, so a change arriving during this pass is left for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults the binding component and delegates to the four-argument overload.
     */
    public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and attaches the root to the
        // given parent when attachToRoot is true.
        return DataBindingUtil.<ActivityContactUsBinding>inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller places the returned root itself.
        return bind(inflater.inflate(R.layout.activity_contact_us, null, false), bindingComponent);
    }

    public static ActivityContactUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_contact_us carries this tag; any other view throws.
        if (!"layout/activity_contact_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactUsBinding(bindingComponent, view);
    }
}
