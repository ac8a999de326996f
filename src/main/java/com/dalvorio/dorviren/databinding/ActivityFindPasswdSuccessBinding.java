/*
 * Binds the find-password-success layout and exposes its root and its btn_go button as public
 * fields. mapBindings fills two slots, the root by its layout tag and the button by the id table,
 * and the constructor casts both. Since no data is bound, executeBindings just clears the dirty
 * flag that invalidateAll sets and hasPendingBindings reads. The factories reach the constructor
 * via DataBindingUtil or via bind's tag check.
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
 * Binding for activity_find_passwd_success: no variables, only the button back to login.
 */
public class ActivityFindPasswdSuccessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 1 are views found by id; slots 0 to 0 are found through binding tags.
        sViewsWithIds.put(R.id.btn_go, 1);
    }
    // views
    public final android.widget.LinearLayout activityFindPasswdSuccess;
    public final android.widget.Button btnGo;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityFindPasswdSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root, 1 for btn_go.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.activityFindPasswdSuccess = (android.widget.LinearLayout) bindings[0];
        // After the layout tag is cleared, calling bind(view) again on this root throws.
        this.activityFindPasswdSuccess.setTag(null);
        this.btnGo = (android.widget.Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit marks a rebind as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, because the flags start
            // nonzero.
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
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityFindPasswdSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindPasswdSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The layout id picks the binding class; attachToRoot decides whether root becomes the
        // parent.
        return DataBindingUtil.<ActivityFindPasswdSuccessBinding>inflate(inflater, R.layout.activity_find_passwd_success, root, attachToRoot, bindingComponent);
    }

    public static ActivityFindPasswdSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindPasswdSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then applies bind's tag check.
        return bind(inflater.inflate(R.layout.activity_find_passwd_success, null, false), bindingComponent);
    }

    public static ActivityFindPasswdSuccessBinding bind(View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFindPasswdSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_find_passwd_success carries this tag; any other view throws.
        if (!"layout/activity_find_passwd_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPasswdSuccessBinding(bindingComponent, view);
    }
}
