package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the income description layout: one TextView shows the content variable.
 */
public class ActivityIncomeDescBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view that needs a reference here is a bound view, so there is no id table. The
     * bindings array holds only the root (0) and the TextView (1).
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private String mContent;
    /**
     * Starts at -1 so the first executeBindings sees every bit. Bit 0x1 is content and 0x2 is a
     * full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityIncomeDescBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) (bindings[0]));
        // Clearing the binding tags on the bound views leaves the root tag for setRootTag alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) (bindings[1]));
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // --------------------------------------------------
    // Overrides for ViewDataBinding
    // --------------------------------------------------
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. executeBindings tests 0x3, so this alone still
            // refreshes the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        switch (variableId) {
            // 11 is the same id setContent passes to notifyPropertyChanged. Unknown ids return
            // false and leave the state unchanged.
            case com.dorviren.base.BR.content:
                setContent(((String) (variable)));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setContent(String Content) {
        this.mContent = Content;
        synchronized (this) {
            // The dirty bit is set before the rebind request, so the pending pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorviren.base.BR.content);
        super.requestRebind();
    }

    public String getContent() {
        return mContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under the same lock as the setters, so a change
            // made during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // content
        String content = mContent;

        // 0x3 covers a content change (0x1) or a full rebind (0x2). A null content is handed to
        // setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
    }

    /**
     * Inflates the data binding layout with the default DataBindingComponent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param container The ViewGroup to attach the inflated layout.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @return The ActivityIncomeDescBinding for the inflated View.
     */
    public static ActivityIncomeDescBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        return inflate(inflater, container, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param container The ViewGroup to attach the inflated layout.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityIncomeDescBinding for the inflated View.
     */
    public static ActivityIncomeDescBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIncomeDescBinding>inflate(inflater, com.dalvorio.dorviren.R.layout.activity_income_desc, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates the data binding layout without a parent, using the default DataBindingComponent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The ActivityIncomeDescBinding for the inflated View.
     */
    public static ActivityIncomeDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout without a parent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityIncomeDescBinding for the inflated View.
     */
    public static ActivityIncomeDescBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvorio.dorviren.R.layout.activity_income_desc, null, false), bindingComponent);
    }

    /**
     * Binds data binding layout onto the provided View with the default DataBindingComponent.
     * 
     * @param view The View the binding will be applied to.
     * @return The ActivityIncomeDescBinding for the bound View.
     */
    public static ActivityIncomeDescBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds data binding layout onto the provided View. 
     *  
     * @param view The View the binding will be applied to.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityIncomeDescBinding for the bound View.
     */
    public static ActivityIncomeDescBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout was bound to a incorrect View
        if (!"layout/activity_income_desc_0".equals(view.getTag())) {
            // The tag check stops this binding being built on a view from another layout, or on a
            // view that has already been bound and had its tag cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityIncomeDescBinding(bindingComponent, view);
    }

}
