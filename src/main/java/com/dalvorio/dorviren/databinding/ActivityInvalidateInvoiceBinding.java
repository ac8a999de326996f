package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binds the invalidated-invoice summary. Three TextViews show the bill count, total value and
 * total tax of one PagerBillListResp, and the RecyclerView and FrameLayout are only exposed as
 * references.
 */
public class ActivityInvalidateInvoiceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views take slots 4 to 6 after the root (0) and the three bound TextViews (1 to
        // 3), which gives the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.activity_un_audit, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.image_fragment, 6);
    }

    // views
    public final android.widget.LinearLayout activityUnAudit;
    public final android.widget.FrameLayout imageFragment;
    public final android.support.v7.widget.RecyclerView list;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private PagerBillListResp mInvoice;
    /**
     * -1 sets every bit before the first pass. Bit 0x1 is invoice and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityInvalidateInvoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityUnAudit = ((android.widget.LinearLayout) (bindings[4]));
        this.imageFragment = ((android.widget.FrameLayout) (bindings[6]));
        this.list = ((android.support.v7.widget.RecyclerView) (bindings[5]));
        this.mboundView0 = ((android.widget.RelativeLayout) (bindings[0]));
        // Clearing the tags here leaves only the root tagged after setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) (bindings[3]));
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // --------------------------------------------------
    // Overrides for ViewDataBinding
    // --------------------------------------------------
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // 19 matches the id that setInvoice notifies. The argument is cast without a check, so
            // a value of another type throws ClassCastException.
            case BR.invoice:
                setInvoice(((PagerBillListResp) (variable)));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only a change of reference is tracked. onFieldChange returns false, so edits made inside the
     * same invoice object do not redraw until setInvoice or invalidateAll is called again.
     */
    public void setInvoice(PagerBillListResp Invoice) {
        this.mInvoice = Invoice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    public PagerBillListResp getInvoice() {
        return mInvoice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps concurrent setter calls from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mboundView1.getResources().getString(R.string.label_invalid_count) + String.valueOf(invoiceBillList.size())
        java.lang.String mboundView1AndroidStringLabelInvalidCountStringValueOfInvoiceBillListSize = null;
        // mboundView2.getResources().getString(R.string.label_total_price) + invoice.totalValue
        java.lang.String mboundView2AndroidStringLabelTotalPriceInvoiceTotalValue = null;
        // invoice.totalTax
        java.lang.String invoiceTotalTax = null;
        // mboundView3.getResources().getString(R.string.label_tax) + invoice.totalTax
        java.lang.String mboundView3AndroidStringLabelTaxInvoiceTotalTax = null;
        com.dorviren.app_service.resp.PagerBillListResp invoice = mInvoice;
        // invoice.billList
        java.util.List<com.dorviren.app_service.resp.Bill> invoiceBillList = null;
        // invoice.billList.size()
        int invoiceBillListSize = 0;
        // invoice.totalValue
        java.lang.String invoiceTotalValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null invoice leaves the tax, list and value as null. The concatenations below then
            // append the text "null" to the labels instead of throwing.
            if (invoice != null) {
                invoiceTotalTax = invoice.getTotalTax();
                invoiceBillList = invoice.getBillList();
                invoiceTotalValue = invoice.getTotalValue();
            }
            mboundView3AndroidStringLabelTaxInvoiceTotalTax = mboundView3.getResources().getString(R.string.label_tax) + invoiceTotalTax;
            mboundView2AndroidStringLabelTotalPriceInvoiceTotalValue = mboundView2.getResources().getString(R.string.label_total_price) + invoiceTotalValue;
            // A null bill list counts as 0. For example, three bills give the label text followed
            // by "3".
            if (invoiceBillList != null) {
                invoiceBillListSize = invoiceBillList.size();
            }
            // String.valueOf(invoiceBillList.size())
            java.lang.String stringValueOfInvoiceBillListSize = java.lang.String.valueOf(invoiceBillListSize);
            mboundView1AndroidStringLabelInvalidCountStringValueOfInvoiceBillListSize = mboundView1.getResources().getString(R.string.label_invalid_count) + stringValueOfInvoiceBillListSize;
        }
        // This tests the same 0x3 mask as the computation above, so the three strings are always
        // computed before they are set, whether the invoice or a full rebind triggered it.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLabelInvalidCountStringValueOfInvoiceBillListSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLabelTotalPriceInvoiceTotalValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLabelTaxInvoiceTotalTax);
        }
    }

    /**
     * Inflates the data binding layout with the default DataBindingComponent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param container The ViewGroup to attach the inflated layout.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @return The ActivityInvalidateInvoiceBinding for the inflated View.
     */
    public static ActivityInvalidateInvoiceBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent) {
        return inflate(inflater,
                container,
                attachToParent,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param container The ViewGroup to attach the inflated layout.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityInvalidateInvoiceBinding for the inflated View.
     */
    public static ActivityInvalidateInvoiceBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInvalidateInvoiceBinding>inflate(inflater, com.dalvorio.dorviren.R.layout.activity_invalidate_invoice, container, attachToParent, bindingComponent);
    }

    /**
     * Inflates the data binding layout without a parent, using the default DataBindingComponent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The ActivityInvalidateInvoiceBinding for the inflated View.
     */
    public static ActivityInvalidateInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout without a parent.
     * 
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityInvalidateInvoiceBinding for the inflated View.
     */
    public static ActivityInvalidateInvoiceBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalvorio.dorviren.R.layout.activity_invalidate_invoice, null, false), bindingComponent);
    }

    /**
     * Binds data binding layout onto the provided View with the default DataBindingComponent.
     * 
     * @param view The View the binding will be applied to.
     * @return The ActivityInvalidateInvoiceBinding for the bound View.
     */
    public static ActivityInvalidateInvoiceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds data binding layout onto the provided View. 
     *  
     * @param view The View the binding will be applied to.
     * @param bindingComponent The DataBindingComponent to use with this Binding.
     * @return The ActivityInvalidateInvoiceBinding for the bound View.
     */
    public static ActivityInvalidateInvoiceBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // The layout was bound to a incorrect View
        if (!"layout/activity_invalidate_invoice_0".equals(view.getTag())) {
            // Only a root inflated from activity_invalidate_invoice carries this tag. Any other
            // view fails here, before any cast in the constructor can fail.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityInvalidateInvoiceBinding(bindingComponent, view);
    }

}
