/*
 * Fills three labels of activity_un_audit from one PagerBillListResp: how many bills its list
 * holds, its total value and its total tax. Each label is a string resource followed by the value.
 * setInvoice stores the response, sets dirty bit 0x1 and requests a rebind; executeBindings
 * rebuilds all three labels whenever that bit or the full-rebind bit 0x2 is set. The list, the
 * image frame and an inner LinearLayout are looked up by id and exposed, so whatever uses the
 * binding fills them.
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
 * Binding for activity_un_audit: the count, total value and total tax of the bills waiting for audit
 * (invoice), the list and the picture pager frame.
 */
public class ActivityUnAuditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three id-bound views take slots 4 to 6; slots 0 to 3, the root and the three labels, are
     * found through tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_un_audit, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.image_fragment, 6);
    }
    // views
    public final android.widget.LinearLayout activityUnAudit;
    public final android.widget.FrameLayout imageFragment;
    public final android.support.v7.widget.RecyclerView list;
    /**
     * Slot 0 is the layout's root, a RelativeLayout; the public activityUnAudit is a separate view
     * at slot 4 found by its id.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.dorviren.app_service.resp.PagerBillListResp mInvoice;
    // State
    private long mDirtyFlags = -1;

    public ActivityUnAuditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the highest slot, 6, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityUnAudit = (android.widget.LinearLayout) bindings[4];
        this.imageFragment = (android.widget.FrameLayout) bindings[6];
        this.list = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 alone is enough, since executeBindings tests 0x3 and rebuilds every
            // label either way.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.invoice :
                // A value of another type throws ClassCastException here; null passes the cast and
                // is stored.
                setInvoice((com.dorviren.app_service.resp.PagerBillListResp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInvoice(com.dorviren.app_service.resp.PagerBillListResp Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; the labels change only when the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.PagerBillListResp getInvoice() {
        return mInvoice;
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
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        // Reads mInvoice once, so all three labels come from the same response even if setInvoice
        // is called during the pass.
        com.dorviren.app_service.resp.PagerBillListResp invoice = mInvoice;
        java.util.List<com.dorviren.app_service.resp.Bill> invoiceBillList = null;
        int invoiceBillListSize = 0;
        java.lang.String invoiceTotalValue = null;
        java.lang.String invoiceTotalTax = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null invoice, the list stays null and the size stays 0, so the count label
            // still gets a number.
            if (invoice != null) {
                invoiceBillList = invoice.getBillList();
                invoiceTotalValue = invoice.getTotalValue();
                invoiceTotalTax = invoice.getTotalTax();
            }
            if (invoiceBillList != null) {
                // The count comes from the list's size, not from any count the response itself
                // carries. Example: a list of 3 bills gives the count label followed by "3".
                invoiceBillListSize = invoiceBillList.size();
            }
            mboundView1Text = mboundView1.getResources().getString(R.string.home_label_unaudit_count) + java.lang.String.valueOf(invoiceBillListSize);
            // Plain string concatenation: a null total value adds the text "null" to the label, as
            // it does for a null invoice.
            mboundView2Text = mboundView2.getResources().getString(R.string.label_total_price) + invoiceTotalValue;
            mboundView3Text = mboundView3.getResources().getString(R.string.label_tax) + invoiceTotalTax;
        }
        // Same mask as above, so the labels are only written after they have been rebuilt in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }

    public static ActivityUnAuditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnAuditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUnAuditBinding>inflate(inflater, R.layout.activity_un_audit, root, attachToRoot, bindingComponent);
    }
    public static ActivityUnAuditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnAuditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so bind receives the layout's own root.
        return bind(inflater.inflate(R.layout.activity_un_audit, null, false), bindingComponent);
    }
    public static ActivityUnAuditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUnAuditBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_un_audit carries this tag; any other view throws.
        if (!"layout/activity_un_audit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnAuditBinding(bindingComponent, view);
    }
}
