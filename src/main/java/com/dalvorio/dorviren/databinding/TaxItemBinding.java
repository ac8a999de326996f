/*
 * Binds one TaxOrder to a row made of a description text, a state text and a cash button. setOrder
 * and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the order's getters, and writes text
 * and visibility onto the views. An order state of 3 decides which of stateText and btnApplyCash
 * is shown. Instances come from the static inflate and bind methods, which check the layout tag
 * before constructing.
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

public class TaxItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageButton btnApplyCash;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView descText;
    private final android.widget.TextView stateText;
    // variables
    private com.dorviren.app_service.resp.TaxOrder mOrder;

    public TaxItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 4-slot array from the layout's tags: 0 is the root LinearLayout, 1
        // the description, 2 the button and 3 the state text, and the casts below depend on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnApplyCash = (android.widget.ImageButton) bindings[2];
        this.btnApplyCash.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Nulling the root's tag means a second bind on this same view fails the tag check in
        // bind.
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[3];
        this.stateText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row is filled even before setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; assigning drops any other pending bit, which changes
                // nothing because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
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
            case BR.order :
                setOrder((com.dorviren.app_service.resp.TaxOrder) variable);
                break;
            default:
                // Ids other than BR.order return false, so a generic caller can tell the variable
                // is not part of this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrder(com.dorviren.app_service.resp.TaxOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x1 marks the order as replaced; requestRebind only schedules executeBindings, so
            // the views change later rather than inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.TaxOrder getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the TaxOrder after setOrder reach the views only
        // when setOrder or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setOrder that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderOrderState = 0;
        boolean orderOrderStateState3 = false;
        boolean orderOrderStateNotState3 = false;
        java.lang.String descTextResourcesGetStringLabelTaxItemDesc = null;
        int stateTextVisibility = 0;
        java.lang.String orderOrderCode = null;
        java.lang.String orderOrderShouldValue = null;
        java.lang.String orderOrderStateStr = null;
        // The order is read into a local once, so every view in this pass comes from the same
        // object.
        com.dorviren.app_service.resp.TaxOrder order = mOrder;
        int btnApplyCashVisibility = 0;
        java.lang.String orderOrderRealityValue = null;

        // With a null order every getter is skipped: orderState stays 0 and the strings stay null,
        // so stateText shows, the button hides and the description is formatted with null
        // arguments.
        if ((dirtyFlags & 0x3L) != 0) {


                if (order != null) {
                    // read order.orderState
                    orderOrderState = order.getOrderState();
                    // read order.orderCode
                    orderOrderCode = order.getOrderCode();
                    // read order.orderShouldValue
                    orderOrderShouldValue = order.getOrderShouldValue();
                    // read order.orderStateStr
                    orderOrderStateStr = order.getOrderStateStr();
                    // read order.orderRealityValue
                    orderOrderRealityValue = order.getOrderRealityValue();
                }


                // read order.orderState == 3
                orderOrderStateState3 = (orderOrderState) == (3);
                // read order.orderState != 3
                orderOrderStateNotState3 = (orderOrderState) != (3);
            // read @string/label_tax_item_desc
            descTextResourcesGetStringLabelTaxItemDesc = descText.getResources().getString(R.string.label_tax_item_desc, orderOrderCode, orderOrderShouldValue, orderOrderRealityValue);
        // These bits are set only in the local copy; the field stays cleared.
        if((dirtyFlags & 0x3L) != 0) {
            if(orderOrderStateState3) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(orderOrderStateNotState3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read order.orderState == 3 ? View.GONE : View.VISIBLE
            stateTextVisibility = ((orderOrderStateState3) ? (View.GONE) : (View.VISIBLE));
            // read order.orderState == 3 ? View.VISIBLE : View.GONE
            btnApplyCashVisibility = ((orderOrderStateState3) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when bit 0x1 or 0x2 was set. For example, orderState 3 gives
        // btnApplyCash VISIBLE and stateText GONE, while any other value, such as 1, gives the
        // reverse, and stateText shows orderStateStr.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApplyCash.setVisibility(btnApplyCashVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextResourcesGetStringLabelTaxItemDesc);
            this.stateText.setVisibility(stateTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, orderOrderStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static TaxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates tax_item and builds the binding;
        // attachToRoot decides whether the row is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.tax_item, root, attachToRoot, bindingComponent);
    }

    public static TaxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TaxItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.tax_item, null, false), bindingComponent);
    }

    public static TaxItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaxItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/tax_item_0" is accepted; any other tag, null included, throws
        // a RuntimeException.
        if (!"layout/tax_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaxItemBinding(bindingComponent, view);
    }
}
