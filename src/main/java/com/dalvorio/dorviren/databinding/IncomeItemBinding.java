/*
 * Keeps one TextView showing a name and a value joined by the colon string resource. setName and
 * setValue store their argument, set a dirty bit under the instance lock and request a rebind.
 * executeBindings later copies and clears all bits at once, and rewrites the text if any bit was
 * set. The static inflate and bind methods create the binding, and bind accepts only a root view
 * carrying this layout's tag.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class IncomeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView mboundView0;
    // variables
    private String mValue;
    private String mName;

    /**
     * Dirty bits are 0x1 value, 0x2 name and 0x4 full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public IncomeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped, the root TextView at index 0. With no included layouts and no
        // id-only views, both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the full-refresh
                // bit, which the 0x7 mask in executeBindings still matches.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare. A non-String value for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.value :
                setValue((String) variable);
                break;
            case BR.name :
                setName((String) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public String getValue() {
        return mValue;
    }
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock the setters use, so a bit set after
            // this point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView0AndroidStringColon = null;
        java.lang.String value = mValue;
        java.lang.String name = mName;
        java.lang.String nameMboundView0AndroidStringColonValue = null;

        // The 0x7 mask covers value, name and full refresh, so any change rebuilds the whole
        // string. Example: name "Rent" and value "200" with a colon resource of ":" give
        // "Rent:200". A null name or value is concatenated as the text "null".
        if ((dirtyFlags & 0x7L) != 0) {


                // read mboundView0AndroidStringColon
                mboundView0AndroidStringColon = mboundView0.getResources().getString(R.string.colon);


            nameMboundView0AndroidStringColonValue = name + mboundView0AndroidStringColon + value;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, nameMboundView0AndroidStringColonValue);
        }
    }
    public static IncomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncomeItemBinding>inflate(inflater, R.layout.income_item, root, attachToRoot, bindingComponent);
    }
    public static IncomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncomeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.income_item, null, false), bindingComponent);
    }
    public static IncomeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncomeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, such as one inflated from another layout,
        // is rejected with a RuntimeException.
        if (!"layout/income_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncomeItemBinding(bindingComponent, view);
    }
}
