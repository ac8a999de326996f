/*
 * Holds direct references to the views of fragment_add_title: the member link, the add-title
 * button and the paging list, all found by id, plus the root layout found by its tag. No variables
 * are declared, so setVariable refuses every id and executeBindings only takes and clears the
 * dirty flags; nothing is written to the views here. The static inflate and bind methods either
 * inflate the layout or check an existing root's tag, then build the binding in the constructor,
 * which schedules one empty pass.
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
 * Binding for fragment_add_title: the member link, the add-title button and the title list.
 */
public class FragmentAddTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are views found by id; slots 0 to 0 are found through binding tags.
        sViewsWithIds.put(R.id.btn_member, 1);
        sViewsWithIds.put(R.id.btn_add_title, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    public final android.widget.Button btnAddTitle;
    public final android.widget.TextView btnMember;
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentAddTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers slot 0 for the root and slots 1 to 3 for the three views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so it alone has its tag cleared; the views found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.btnMember = (android.widget.TextView) bindings[1];
        this.btnAddTitle = (android.widget.Button) bindings[2];
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[3];
        setRootTag(root);
        // Called last, after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Zero observed fields were passed to the superclass, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read but never used: with no variables there is nothing to write, and
            // clearing them is what lets hasPendingBindings turn false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentAddTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and returns a binding of this type; attachToRoot
        // decides whether the tree is added to root.
        return DataBindingUtil.<FragmentAddTitleBinding>inflate(inflater, R.layout.fragment_add_title, root, attachToRoot, bindingComponent);
    }

    public static FragmentAddTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the tree is never attached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_add_title, null, false), bindingComponent);
    }

    public static FragmentAddTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_add_title carries this tag; any other view throws.
        if (!"layout/fragment_add_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddTitleBinding(bindingComponent, view);
    }
}
