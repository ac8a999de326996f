/*
 * Binds the invoice-management layout to two variables, a click handler and a bill overview, and
 * fills four text views from them. Each setter records its variable as a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The four listener classes each forward a click to one handler method and
 * are created once, then reused across passes. The spinner and container are only exposed as
 * fields and are never written here.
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
 * Binding for activity_invoice_manage: the title spinner, and a container whose four entries show the
 * bill counts of overview and call the clickHandler's toRefundable, toAudit, toRefunded and toInvalidate.
 */
public class ActivityInvoiceManageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // titles and container are found by id into slots 5 and 6; slots 0 to 4, the root and four
        // text views, come from binding tags.
        sViewsWithIds.put(R.id.titles, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    public final android.widget.LinearLayout container;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.Spinner titles;
    // variables
    private com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View mClickHandler;
    /**
     * Null is allowed: every count then shows as 0.
     */
    private com.dorviren.app_service.resp.BillOverview mOverview;
    // listeners
    private OnClickListenerImpl mClickHandlerToRefundableListener;
    private OnClickListenerImpl1 mClickHandlerToAuditListener;
    private OnClickListenerImpl2 mClickHandlerToRefundedListener;
    private OnClickListenerImpl3 mClickHandlerToInvalidateListener;
    // State
    private long mDirtyFlags = -1;

    public ActivityInvoiceManageBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, so a change inside an existing overview is not
        // shown until setOverview or invalidateAll runs again.
        super(bindingComponent, root, 0);
        // 7 slots: the root at 0, the text views at 1 to 4, the spinner at 5 and the container at
        // 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapped; the root's cleared tag makes a second bind(view) on it
        // throw.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titles = (android.widget.Spinner) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, beside 0x1 for clickHandler and 0x2 for overview; it
            // matches both masks in executeBindings (0x5 and 0x6), so every view is refreshed.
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
        // Stays true for the two known ids; any other id returns false and nothing changes.
        boolean variableSet = true;
        switch (variableId) {
            case BR.clickHandler :
                // A variable of the wrong type fails this cast with a ClassCastException.
                setClickHandler((com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View) variable);
                break;
            case BR.overview :
                setOverview((com.dorviren.app_service.resp.BillOverview) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClickHandler(com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // ORed in, so a pending overview change (0x2) is kept alongside this one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View getClickHandler() {
        return mClickHandler;
    }

    public void setOverview(com.dorviren.app_service.resp.BillOverview Overview) {
        this.mOverview = Overview;
        synchronized(this) {
            // Example: with flags 0 after a pass, this leaves 0x2, which matches the 0x6 mask but
            // not 0x5 in executeBindings, so only the four texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overview);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.BillOverview getOverview() {
        return mOverview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; a setter running meanwhile sets new bits and
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent pair.
        com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View clickHandler = mClickHandler;
        com.dorviren.app_service.resp.BillOverview overview = mOverview;
        android.view.View.OnClickListener clickHandlerToRefundableListener = null;
        android.view.View.OnClickListener clickHandlerToAuditListener = null;
        android.view.View.OnClickListener clickHandlerToRefundedListener = null;
        android.view.View.OnClickListener clickHandlerToInvalidateListener = null;
        // Counts stay 0 when overview is null, so each text then reads label, 0, unit.
        int overviewPassBill = 0;
        int overviewAuditBill = 0;
        int overviewTaxRefundBill = 0;
        int overviewRejectBill = 0;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;

        // 0x5 is clickHandler plus full rebind; a lone overview change skips listener work.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the four listeners stay null, and the block below then removes
            // any earlier ones. Otherwise each listener is created on first use and retargeted at
            // the current handler, one instance per method for the life of the binding.
            if (clickHandler != null) {
                // read clickHandler::toRefundable etc.
                clickHandlerToRefundableListener = (((mClickHandlerToRefundableListener == null) ? (mClickHandlerToRefundableListener = new OnClickListenerImpl()) : mClickHandlerToRefundableListener).setValue(clickHandler));
                clickHandlerToAuditListener = (((mClickHandlerToAuditListener == null) ? (mClickHandlerToAuditListener = new OnClickListenerImpl1()) : mClickHandlerToAuditListener).setValue(clickHandler));
                clickHandlerToRefundedListener = (((mClickHandlerToRefundedListener == null) ? (mClickHandlerToRefundedListener = new OnClickListenerImpl2()) : mClickHandlerToRefundedListener).setValue(clickHandler));
                clickHandlerToInvalidateListener = (((mClickHandlerToInvalidateListener == null) ? (mClickHandlerToInvalidateListener = new OnClickListenerImpl3()) : mClickHandlerToInvalidateListener).setValue(clickHandler));
            }
        }
        // 0x6 is overview plus full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            if (overview != null) {
                overviewPassBill = overview.getPassBill();
                overviewAuditBill = overview.getAuditBill();
                overviewTaxRefundBill = overview.getTaxRefundBill();
                overviewRejectBill = overview.getRejectBill();
            }
            // Each text is label, count, then unit string, all taken from the view's own
            // resources; a pass-bill count of 3 yields the pass-bill label, then 3, then the unit.
            mboundView1Text = mboundView1.getResources().getString(R.string.home_label_pass_bill) + overviewPassBill + mboundView1.getResources().getString(R.string.home_unit_zhang);
            mboundView2Text = mboundView2.getResources().getString(R.string.home_label_audit_bill) + overviewAuditBill + mboundView2.getResources().getString(R.string.home_unit_zhang);
            mboundView3Text = mboundView3.getResources().getString(R.string.home_label_refunded_bill) + overviewTaxRefundBill + mboundView3.getResources().getString(R.string.home_unit_zhang);
            mboundView4Text = mboundView4.getResources().getString(R.string.home_label_reject_bill) + overviewRejectBill + mboundView4.getResources().getString(R.string.home_unit_zhang);
        }
        // The same 0x5 test as above, so listeners are applied exactly when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // Pairs: view 1 shows passed bills and opens toRefundable, view 2 audit bills and
            // toAudit, view 3 refunded bills and toRefunded, view 4 rejected bills and
            // toInvalidate.
            this.mboundView1.setOnClickListener(clickHandlerToRefundableListener);
            this.mboundView2.setOnClickListener(clickHandlerToAuditListener);
            this.mboundView3.setOnClickListener(clickHandlerToRefundedListener);
            this.mboundView4.setOnClickListener(clickHandlerToInvalidateListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that onClick forwards to via toRefundable; executeBindings only attaches
         * this listener after setting a non-null handler.
         */
        private com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value;
        public OnClickListenerImpl setValue(com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRefundable(arg0);
        }
    }
    /**
     * Same pattern, forwarding to toAudit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value;
        public OnClickListenerImpl1 setValue(com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAudit(arg0);
        }
    }
    /**
     * Same pattern, forwarding to toRefunded.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value;
        public OnClickListenerImpl2 setValue(com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRefunded(arg0);
        }
    }
    /**
     * Same pattern, forwarding to toInvalidate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value;
        public OnClickListenerImpl3 setValue(com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManagePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvalidate(arg0);
        }
    }

    public static ActivityInvoiceManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to build this class and attaches to root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityInvoiceManageBinding>inflate(inflater, R.layout.activity_invoice_manage, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvoiceManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_invoice_manage, null, false), bindingComponent);
    }
    public static ActivityInvoiceManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view that is not this layout's tagged root, including one whose tag the
        // constructor already cleared.
        if (!"layout/activity_invoice_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvoiceManageBinding(bindingComponent, view);
    }
}
