/*
 * Gives typed access to a layout's two buttons and its root LinearLayout; the layout has no
 * variables and no data expressions. Every inflate overload and bind path ends in the constructor,
 * which finds the views with mapBindings and then calls invalidateAll. Because no view content
 * depends on data, executeBindings only clears the dirty state. Callers use btnNew and btnJoin
 * directly.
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
 * Binding for activity_no_title_alert: no variables, the new-title and join-title buttons.
 */
public class ActivityNoTitleAlertBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because the root is
     * found by its binding tag rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_new, 1);
        sViewsWithIds.put(R.id.btn_join, 2);
    }
    // views
    public final android.widget.Button btnJoin;
    public final android.widget.Button btnNew;
    private final android.widget.LinearLayout mboundView0;
    // State
    private long mDirtyFlags = -1;

    public ActivityNoTitleAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array size of 3 holds the root at slot 0 and the two buttons at slots 1 and 2, one
        // more than the highest index registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnJoin = (android.widget.Button) bindings[2];
        this.btnNew = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag has served its purpose once mapBindings has located it, so it is
        // cleared here.
        this.mboundView0.setTag(null);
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
            // Any set bit counts as pending. This returns false only after executeBindings has
            // reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable ids, so this rejects every id.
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
            dirtyFlags = mDirtyFlags;
            // With nothing bound, resetting the flags under the lock is the whole effect of this
            // method. It is what ends the pending state.
            mDirtyFlags = 0;
        }

    }

    public static ActivityNoTitleAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoTitleAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNoTitleAlertBinding>inflate(inflater, R.layout.activity_no_title_alert, root, attachToRoot, bindingComponent);
    }
    public static ActivityNoTitleAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoTitleAlertBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_no_title_alert, null, false), bindingComponent);
    }
    public static ActivityNoTitleAlertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoTitleAlertBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact root tag throws instead of being wrapped, and that includes a
        // view whose tag is null.
        if (!"layout/activity_no_title_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoTitleAlertBinding(bindingComponent, view);
    }
}
