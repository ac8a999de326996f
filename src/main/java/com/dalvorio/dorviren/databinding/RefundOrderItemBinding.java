/*
 * Binds one TaxOrder to a refund order list row. The order code, company name and country lines
 * are each built from a label string, a colon string and the order's value, and the state text is
 * shown as given. The numeric order state picks which action buttons are visible. Setting the
 * order marks a dirty bit and asks for a rebind. The later rebind pass copies and clears the bits
 * under a lock, reads the order once and writes every view. Instances come from the inflate and
 * bind factories, which check the root's layout tag before the constructor maps the views.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Holds the row's views and the bound order; the three buttons are public fields so callers can
 * reach them, while the text views stay private and are filled only from the order.
 */
public class RefundOrderItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id btn_look_detail is located by its id and placed in slot 7 of the
        // bindings array; slots 0 to 6 come from the layout's tagged views.
        sViewsWithIds.put(R.id.btn_look_detail, 7);
    }
    @NonNull
    public final ImageButton btnApplyCash;
    @NonNull
    public final ImageButton btnLookDetail;
    @NonNull
    public final ImageButton btnLookProgress;
    // views
    @NonNull
    private final LinearLayout orderLayout;
    @NonNull
    private final TextView orderCodeText;
    @NonNull
    private final TextView companyNameText;

    @NonNull
    private final TextView orderStateText;
    @NonNull
    private final TextView countryText;
    // bindings
    @Nullable
    private TaxOrder mOrder;
    /**
     * Dirty bits: 0x1 means a new order was set and 0x2 means every view must be rewritten; the
     * start value -1 sets every bit, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public RefundOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot indices below must match the layout's view order; a view of the wrong type at an
        // index fails its cast here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        btnApplyCash = (ImageButton) bindings[6];
        // Clearing the tag removes the marker the layout used to locate this view, so the tag no
        // longer holds a binding marker.
        btnApplyCash.setTag(null);
        btnLookDetail = (ImageButton) bindings[7];
        btnLookProgress = (ImageButton) bindings[5];
        btnLookProgress.setTag(null);
        orderLayout = (LinearLayout) bindings[0];
        orderLayout.setTag(null);
        orderCodeText = (TextView) bindings[1];
        orderCodeText.setTag(null);
        companyNameText = (TextView) bindings[2];
        companyNameText.setTag(null);
        orderStateText = (TextView) bindings[3];
        orderStateText.setTag(null);
        countryText = (TextView) bindings[4];
        countryText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before an order is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-redraw bit 0x2; this lies inside the 0x3 mask tested
     * in executeBindings, so the next pass rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the bits; a fresh instance reports true because of its
     * start value.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.order is accepted; any other id returns false and changes nothing, and a value that
     * is not a TaxOrder throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.order:
                setOrder((TaxOrder) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the order (null allowed), sets bit 0x1 under the lock, notifies observers of
     * BR.order, then schedules a rebind; the views change only on that later pass, not in this
     * call.
     */
    public void setOrder(@Nullable TaxOrder Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Nullable
    public TaxOrder getOrder() {
        return mOrder;
    }

    /**
     * The constructor registers no observed fields, so changes made inside an already-set TaxOrder
     * never redraw the row; setOrder must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setOrder that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderOrderState = 0;
        String orderCompanyName = null;
        String countryValue = null;
        String orderOrderCode = null;
        boolean orderOrderStateInteger2 = false;
        int lookProgressVisibility = 0;
        String orderCodeValue = null;
        String orderOrderStateStr = null;
        boolean orderOrderStateInteger3 = false;
        int applyCashVisibility = 0;
        String orderOrderCountry = null;
        TaxOrder order = mOrder;
        String companyNameValue = null;

        // Runs when a new order was set or a full redraw was asked for; with neither bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null order every value keeps its default: state 0, so both action buttons
                // end up GONE, and the three built lines end in the text null, because Java string
                // joining prints a null that way.
                if (order != null) {
                    // read Order.orderState
                    orderOrderState = order.getOrderState();
                    // read Order.companyName
                    orderCompanyName = order.getCompanyName();
                    // read Order.orderCode
                    orderOrderCode = order.getOrderCode();
                    // read Order.orderStateStr
                    orderOrderStateStr = order.getOrderStateStr();
                    // read Order.orderCountry
                    orderOrderCountry = order.getOrderCountry();
                }


                // read Order.orderState == 3
                orderOrderStateInteger3 = (orderOrderState) == (3);
                // read Order.orderState == 2
                orderOrderStateInteger2 = (orderOrderState) == (2);
            // Label and colon are read from each text view's own resources at bind time, so each
            // line uses the strings of the current configuration.
            companyNameValue = (companyNameText.getResources().getString(R.string.label_title)) + (companyNameText.getResources().getString(R.string.colon)) + (orderCompanyName);
            orderCodeValue = (orderCodeText.getResources().getString(R.string.label_order_no)) + (orderCodeText.getResources().getString(R.string.colon)) + (orderOrderCode);
            countryValue = (countryText.getResources().getString(R.string.label_country)) + (countryText.getResources().getString(R.string.colon)) + (orderOrderCountry);
            // Records in the local copy which branch of each state test was taken (0x20 or 0x10
            // for state 3, 0x8 or 0x4 for state 2); the view writes below test only the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderOrderStateInteger3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderOrderStateInteger2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Order.orderState == 3 ? View.VISIBLE : View.GONE
                applyCashVisibility = ((orderOrderStateInteger3) ? (View.VISIBLE) : (View.GONE));
                // read Order.orderState == 2 ? View.VISIBLE : View.GONE
                lookProgressVisibility = ((orderOrderStateInteger2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // State 3 shows apply-cash and hides progress, state 2 does the reverse, and any other
            // state, such as 0 or 1, hides both, so at most one of these two buttons is visible.
            this.btnApplyCash.setVisibility(applyCashVisibility);
            this.btnLookProgress.setVisibility(lookProgressVisibility);
            TextViewBindingAdapter.setText(this.orderCodeText, orderCodeValue);
            TextViewBindingAdapter.setText(this.companyNameText, companyNameValue);
            TextViewBindingAdapter.setText(this.orderStateText, orderOrderStateStr);
            TextViewBindingAdapter.setText(this.countryText, countryValue);
        }
    }

    /**
     * Inflates into the given parent using the default binding component.
     */
    @NonNull
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates refund_order_item and creates this binding, attaching it to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.refund_order_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, then goes through bind so the layout tag is checked.
     */
    @NonNull
    public static RefundOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.refund_order_item, null, false), bindingComponent);
    }

    @NonNull
    public static RefundOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged layout/refund_order_item_0 is accepted; any other tag, including none,
     * throws RuntimeException before the constructor maps and casts views.
     */
    @NonNull
    public static RefundOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/refund_order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundOrderItemBinding(bindingComponent, view);
    }
}
