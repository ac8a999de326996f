/*
 * Binds add_title_item to a Title and shows two lines of text from it. setTitle stores the title,
 * sets bit 0x1 and requests a rebind; executeBindings then writes the company name and a member
 * line built with string resources. No listeners are set here, so the three buttons are only
 * exposed for the caller to wire.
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
 * Binding for add_title_item: one own title, its company name and member count, and three
 * buttons (setting, billing info, edit).
 */
public class AddTitleItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are views found by id; slots 0 to 2 are found through binding tags.
        sViewsWithIds.put(R.id.btn_setting, 3);
        sViewsWithIds.put(R.id.btn_invoice_msg, 4);
        sViewsWithIds.put(R.id.btn_edit, 5);
    }
    // views
    public final android.widget.Button btnEdit;
    public final android.widget.Button btnInvoiceMsg;
    public final android.widget.Button btnSetting;
    /**
     * Root, cleared of its binding tag in the constructor along with the two text views.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Shows the member line built in executeBindings.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private com.dorviren.app_service.resp.Title mTitle;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 is title, 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public AddTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and two text views found by tag, plus three buttons found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnSetting = (android.widget.Button) bindings[3];
        this.btnInvoiceMsg = (android.widget.Button) bindings[4];
        this.btnEdit = (android.widget.Button) bindings[5];
        setRootTag(root);
        // Starts with a full rebind, so both texts are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings are 0x3, so a full rebind and setTitle do the same
            // work here.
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
        // Only BR.title is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.title:
                setTitle((com.dorviren.app_service.resp.Title) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(com.dorviren.app_service.resp.Title Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x1 makes the next pass rewrite both texts; notifyPropertyChanged tells
            // observers of this binding that the title changed.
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
        // The title is not observed, so changes to its fields appear only after setTitle or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are swapped out under the lock, so a setTitle during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorviren.app_service.resp.Title title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title == null ? null : title.getCompanyName());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Concatenates a fixed prefix, the R.string.colon text, getMemberNum() and the
            // R.string.ren text, read from the view's own resources. For example, with memberNum 3
            // the line is the prefix, the colon string, "3" and then the ren string. A null title
            // gives null text instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title == null ? null : ("成员" + mboundView2.getResources().getString(R.string.colon) + title.getMemberNum() + mboundView2.getResources().getString(R.string.ren)));
        }
    }

    public static AddTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddTitleItemBinding>inflate(inflater, R.layout.add_title_item, root, attachToRoot, bindingComponent);
    }

    public static AddTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddTitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.add_title_item, null, false), bindingComponent);
    }

    public static AddTitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddTitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from add_title_item carries this tag; any other view throws.
        if (!"layout/add_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddTitleItemBinding(bindingComponent, view);
    }
}
