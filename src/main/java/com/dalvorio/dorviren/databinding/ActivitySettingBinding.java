/*
 * Binds the activity_setting layout to its root, four check boxes and a security button, without
 * bound data. All five child views are looked up by id and exposed as public fields, so whatever
 * uses the binding reads and sets the boxes itself. The constructor maps the tree, keeps the views
 * and marks the binding dirty, and executeBindings only takes and clears the dirty flag. Each
 * inflate overload either gives the layout id to DataBindingUtil or inflates the layout detached
 * and hands it to bind, which checks the root's tag first.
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
 * Binding for activity_setting: the four show-flags of Setting as check boxes and the entry to
 * the security screen; no variables, the activity reads and sets the boxes.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array: the four check boxes take slots 1 to
     * 4, the security button takes slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are views found by id; slots 0 to 0 are found through binding tags.
        sViewsWithIds.put(R.id.show_comp_title, 1);
        sViewsWithIds.put(R.id.show_contact, 2);
        sViewsWithIds.put(R.id.show_country, 3);
        sViewsWithIds.put(R.id.show_money, 4);
        sViewsWithIds.put(R.id.btn_security, 5);
    }
    // views
    public final android.widget.LinearLayout activitySetting;
    /**
     * A TextView, not a Button, so code that casts it has to expect a TextView.
     */
    public final android.widget.TextView btnSecurity;
    public final android.widget.CheckBox showCompTitle;
    public final android.widget.CheckBox showContact;
    public final android.widget.CheckBox showCountry;
    public final android.widget.CheckBox showMoney;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 5 the child views; the count 6 must stay one above the
        // highest slot, or slot 5 would not fit.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activitySetting = (android.widget.LinearLayout) bindings[0];
        this.activitySetting.setTag(null);
        // Each cast uses the slot fixed in sViewsWithIds; moving an id to another slot without
        // changing its cast here gives the wrong view or a ClassCastException.
        this.showCompTitle = (android.widget.CheckBox) bindings[1];
        this.showContact = (android.widget.CheckBox) bindings[2];
        this.showCountry = (android.widget.CheckBox) bindings[3];
        this.showMoney = (android.widget.CheckBox) bindings[4];
        this.btnSecurity = (android.widget.TextView) bindings[5];
        // The root's binding tag was cleared above; setRootTag now ties the root to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the same instance lock as hasPendingBindings and executeBindings, so the flag
            // write can't interleave with their read-and-clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the flags start at -1
            // and invalidateAll leaves 0x1.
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
        // The flag is read and zeroed under the lock; no view is bound, so nothing further is done
        // with it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated tree to root.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so bind receives the layout's own root.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    public static ActivitySettingBinding bind(View view) {
        // Uses the default DataBindingComponent; bind throws for a view whose tag is not this
        // layout's.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_setting carries this tag; any other view throws.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
