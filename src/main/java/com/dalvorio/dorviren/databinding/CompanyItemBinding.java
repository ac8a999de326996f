/*
 * Ties the company_item row to a Title object. The row's two text views show the title's company
 * name and address, and the join button is exposed for callers to wire up. A Title arrives through
 * setTitle or setVariable, which set bit 0x1 of mDirtyFlags and schedule a rebind; invalidateAll
 * sets 0x2 instead. executeBindings takes and clears the flags under the lock, reads the name and
 * address once, and writes both texts when either bit is set. Instances come from the static
 * inflate and bind methods, which all end in the constructor.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binding for company_item: one title found by the search, its name and address, and the join button.
 */
public class CompanyItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The join button is the one view found by its id, so it lands in slot 3 of the bindings
        // array; slots 0 to 2 (the root and the two text views) are found through their binding
        // tags.
        sViewsWithIds.put(R.id.btn_join, 3);
    }
    // views
    public final android.widget.ImageButton btnJoin;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.dorviren.app_service.resp.Title mTitle;
    // State
    private long mDirtyFlags = -1;

    public CompanyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 is one more than the highest slot used, 3; a smaller count would leave no
        // slot for the join button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnJoin = (android.widget.ImageButton) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that were used to find views are cleared once mapping is done; setRootTag then
        // records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can write the texts;
        // while no Title is set they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the initial -1 with the full-rebind bit alone, which the
            // 0x3 mask in executeBindings still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted; any other id returns false, and a value that is not a
        // Title fails at the cast with ClassCastException.
        switch (variableId) {
            case BR.title :
                setTitle((com.dorviren.app_service.resp.Title) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(com.dorviren.app_service.resp.Title Title) {
        // The field is written before the bit is set under the lock, so a pass that picks up bit
        // 0x1 reads the new Title.
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps a pending full rebind: the flags are 0x2 after construction, and setTitle
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.Title getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so there is no field change that
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setTitle that arrives
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same object.
        com.dorviren.app_service.resp.Title title = mTitle;
        java.lang.String titleCompanyName = null;
        java.lang.String titleCompanyAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no Title both strings stay null and both text views are cleared.
            if (title != null) {
                titleCompanyName = title.getCompanyName();
                titleCompanyAddress = title.getCompanyAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleCompanyAddress);
        }
    }

    public static CompanyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CompanyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CompanyItemBinding>inflate(inflater, R.layout.company_item, root, attachToRoot, bindingComponent);
    }
    public static CompanyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CompanyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container and it is never attached; bind then checks its layout tag.
        return bind(inflater.inflate(R.layout.company_item, null, false), bindingComponent);
    }
    public static CompanyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CompanyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from company_item carries this tag; any other view throws before a
        // binding is built.
        if (!"layout/company_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CompanyItemBinding(bindingComponent, view);
    }
}
