/*
 * Binds one TaxOrder to the refund order detail layout, turning its fields into ten labelled text
 * lines. setOrder stores the order and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * ask for a rebind. executeBindings later takes and clears the bits under the object's lock. If
 * either bit is set, it reads the order once, builds each line from string resources plus an order
 * value, and writes the lines to the text views. The two image buttons are only looked up by id
 * and exposed as fields; the static inflate and bind methods create instances from the layout or
 * from an existing view.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityRefundOrderDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two button ids to binding slots 11 and 12, which mapBindings fills by finding the
     * views by id; slots 0 to 10 hold the root and the text views, which the constructor reads by
     * index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_look_progress, 11);
        sViewsWithIds.put(R.id.btn_look_invoice, 12);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Slot n of the bindings array holds mboundViewN: views 1 to 9 show order code, company,
     * country, state text, order value, should-refund value, service value, planned time and real
     * refund value, and view 10 shows the refundable yes/no line.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private TaxOrder mOrder;

    /**
     * Root of the layout, bindings slot 0.
     */
    public final android.widget.LinearLayout activityRefundOrderDetail2;
    public final android.widget.ImageButton btnLookInvoice;
    public final android.widget.ImageButton btnLookProgress;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to the superclass because no observable fields are tracked, which matches
     * onFieldChange returning false.
     */
    public ActivityRefundOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots cover indices 0 to 12, the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityRefundOrderDetail2 = (android.widget.LinearLayout) bindings[0];
        // The root and the ten text views have their tags cleared after mapping; the two buttons,
        // found by id, keep theirs.
        this.activityRefundOrderDetail2.setTag(null);
        this.btnLookInvoice = (android.widget.ImageButton) bindings[12];
        this.btnLookProgress = (android.widget.ImageButton) bindings[11];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind, so the texts are filled even if setOrder is never called, in
        // which case a null order is used.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 instead of OR-ing, which can drop a pending 0x1; that loses
     * nothing because 0x2 alone passes the 0x3 test in executeBindings and the whole order is
     * reread.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, for example 0x1 right after setOrder.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: BR.order goes to setOrder, where a value that is not a TaxOrder throws
     * ClassCastException, and any other id returns false without changing state, telling the
     * caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case BR.order :
                    setOrder((TaxOrder) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts any TaxOrder including null; the bit is OR-ed so a pending 0x2 survives, and the
     * property notification and rebind request follow the locked update.
     */
    public void setOrder(TaxOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public TaxOrder getOrder() {
        return mOrder;
    }

    /**
     * No field of the order is observed, so changes made inside the same TaxOrder object do not
     * refresh the views; only another setOrder call or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a setOrder arriving during the pass
     * sets a fresh bit and is handled by its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderStateString = null;
        java.lang.String mboundView6AndroidStringLabelShouldRefundAndroidStringColonOrderOrderShouldValue = null;
        java.lang.String orderCompanyName = null;
        java.lang.String mboundView5AndroidStringLabelApplyRefundOrderOrderValueAndroidStringYuan = null;
        java.lang.String mboundView4AndroidStringLabelStatusAndroidStringColonOrderOrderStateStr = null;
        int orderScheduleState = 0;
        java.lang.String mboundView10AndroidStringLabelRefundableAndroidStringColonMboundView10Str = null;
        java.lang.String mboundView8AndroidStringLabelPlanRefundTimeOrderOrderShouldTime = null;
        java.lang.String mboundView9AndroidStringLabelRefundRealOrderOrderRealityValue = null;
        // Reads mOrder once so all ten texts come from the same object even if setOrder replaces
        // it during the pass.
        TaxOrder order = mOrder;
        java.lang.String mboundView7AndroidStringLabelServicePriceOrderOrderServiceValue = null;
        java.lang.String orderOrderRealityValue = null;
        java.lang.String orderOrderShouldTime = null;
        java.lang.String mboundView2AndroidStringLabelTitleAndroidStringColonOrderCompanyName = null;
        java.lang.String mboundView3AndroidStringLabelCountryAndroidStringColonOrderOrderCountry = null;
        boolean scheduleStateEquals5 = false;
        java.lang.String orderOrderShouldValue = null;
        java.lang.String orderOrderValue = null;
        java.lang.String orderOrderServiceValue = null;
        java.lang.String orderOrderCountry = null;
        java.lang.String mboundView10Str = null;
        java.lang.String orderOrderCode = null;
        java.lang.String mboundView1AndroidStringLabelOrderNoAndroidStringColonOrderOrderCode = null;

        // 0x3 covers both setOrder (0x1) and invalidateAll (0x2); with flags 0 nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every value stays null and scheduleState stays 0, so the
                // refundable line shows the no string and the other lines end in the text null
                // from Java string concatenation.
                if (order != null) {
                    // read order.scheduleState
                    orderScheduleState = order.getScheduleState();
                    // read order.orderValue
                    orderOrderValue = order.getOrderValue();
                    // read order.companyName
                    orderCompanyName = order.getCompanyName();
                    // read order.orderCode
                    orderOrderCode = order.getOrderCode();
                    // read order.orderServiceValue
                    orderOrderServiceValue = order.getOrderServiceValue();
                    // read order.orderShouldValue
                    orderOrderShouldValue = order.getOrderShouldValue();
                    // read order.orderStateStr
                    orderOrderStateString = order.getOrderStateStr();
                    // read order.orderShouldTime
                    orderOrderShouldTime = order.getOrderShouldTime();
                    // read order.orderCountry
                    orderOrderCountry = order.getOrderCountry();
                    // read order.orderRealityValue
                    orderOrderRealityValue = order.getOrderRealityValue();
                }
                // read order.scheduleState == 5
                scheduleStateEquals5 = (orderScheduleState) == (5);
            // Records the result of the state check in the local flag copy only, 0x8 for state 5
            // and 0x4 otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleStateEquals5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/label_apply_refund + order.orderValue
                mboundView5AndroidStringLabelApplyRefundOrderOrderValueAndroidStringYuan = this.mboundView5.getResources().getString(R.string.label_apply_refund) + orderOrderValue
                    // read @string/yuan
                    + this.mboundView5.getResources().getString(R.string.yuan);
                // read @string/label_title + @string/colon
                mboundView2AndroidStringLabelTitleAndroidStringColonOrderCompanyName = this.mboundView2.getResources().getString(R.string.label_title) + this.mboundView2.getResources().getString(R.string.colon)
                    // read @string/label_title + @string/colon + order.companyName
                    + orderCompanyName;
                // read @string/label_order_no + @string/colon
                mboundView1AndroidStringLabelOrderNoAndroidStringColonOrderOrderCode = this.mboundView1.getResources().getString(R.string.label_order_no) + this.mboundView1.getResources().getString(R.string.colon)
                    // read @string/label_order_no + @string/colon + order.orderCode
                    + orderOrderCode;
                // read @string/label_service_price + order.orderServiceValue
                mboundView7AndroidStringLabelServicePriceOrderOrderServiceValue = this.mboundView7.getResources().getString(R.string.label_service_price) + orderOrderServiceValue;
                // read @string/label_should_refund + @string/colon
                mboundView6AndroidStringLabelShouldRefundAndroidStringColonOrderOrderShouldValue = this.mboundView6.getResources().getString(R.string.label_should_refund) + this.mboundView6.getResources().getString(R.string.colon)
                    // read @string/label_should_refund + @string/colon + order.orderShouldValue
                    + orderOrderShouldValue;
                // read @string/label_status + @string/colon
                mboundView4AndroidStringLabelStatusAndroidStringColonOrderOrderStateStr = this.mboundView4.getResources().getString(R.string.label_status) + this.mboundView4.getResources().getString(R.string.colon)
                    // read @string/label_status + @string/colon + order.orderStateStr
                    + orderOrderStateString;
                // read @string/label_plan_refund_time + order.orderShouldTime
                mboundView8AndroidStringLabelPlanRefundTimeOrderOrderShouldTime = this.mboundView8.getResources().getString(R.string.label_plan_refund_time) + orderOrderShouldTime;
                // read @string/label_country + @string/colon
                mboundView3AndroidStringLabelCountryAndroidStringColonOrderOrderCountry = this.mboundView3.getResources().getString(R.string.label_country) + this.mboundView3.getResources().getString(R.string.colon)
                    // read @string/label_country + @string/colon + order.orderCountry
                    + orderOrderCountry;
                // read @string/label_refund_real + order.orderRealityValue
                mboundView9AndroidStringLabelRefundRealOrderOrderRealityValue = this.mboundView9.getResources().getString(R.string.label_refund_real) + orderOrderRealityValue;
                // read ((5) == (order.scheduleState)) ? (@string/yes) : (@string/no)
                mboundView10Str = ((scheduleStateEquals5) ? (this.mboundView10.getResources().getString(R.string.yes)) : (this.mboundView10.getResources().getString(R.string.no)));
                // read @string/label_refundable + @string/colon
                mboundView10AndroidStringLabelRefundableAndroidStringColonMboundView10Str = this.mboundView10.getResources().getString(R.string.label_refundable) + this.mboundView10.getResources().getString(R.string.colon)
                    // read @string/label_refundable + @string/colon + ((5) == (order.scheduleState)) ? (@string/yes) : (@string/no)
                    + mboundView10Str;
        }
        // Same 0x3 test as above, so views are written exactly when the strings were built;
        // without it the null locals would blank every line.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: for an order code of A1, mboundView1 gets label_order_no, then colon, then
            // A1; each line reads its resources through its own view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLabelOrderNoAndroidStringColonOrderOrderCode);
            // For scheduleState 5 this line is label_refundable, colon and yes; for any other
            // state, 0 included, it ends in no.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringLabelRefundableAndroidStringColonMboundView10Str);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLabelTitleAndroidStringColonOrderCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLabelCountryAndroidStringColonOrderOrderCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringLabelStatusAndroidStringColonOrderOrderStateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringLabelApplyRefundOrderOrderValueAndroidStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringLabelShouldRefundAndroidStringColonOrderOrderShouldValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringLabelServicePriceOrderOrderServiceValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringLabelPlanRefundTimeOrderOrderShouldTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringLabelRefundRealOrderOrderRealityValue);
        }
    }

    /**
     * Uses the default component held by DataBindingUtil; root and attachToRoot behave as for
     * LayoutInflater.inflate.
     */
    public static ActivityRefundOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and returns its binding typed as this class.
     */
    public static ActivityRefundOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_refund_order_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityRefundOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply, then binds the new view
     * through the tag check in bind.
     */
    public static ActivityRefundOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_refund_order_detail, null, false), bindingComponent);
    }

    public static ActivityRefundOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this layout's marker string and throws RuntimeException
     * naming the tag it found otherwise, so a view from another layout is never mapped into these
     * slots.
     */
    public static ActivityRefundOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_refund_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundOrderDetailBinding(bindingComponent, view);
    }
}
