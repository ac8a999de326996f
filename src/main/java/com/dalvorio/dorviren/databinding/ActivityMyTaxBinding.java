/*
 * Shows three amount fields of a MyTaxResp in three text views, each followed by the string
 * resource R.string.yuan, above a paging list that is exposed but not bound here. setTax stores
 * the response, sets bit 0x1 and requests a rebind. executeBindings then reads the should, reality
 * and total values and writes them to the first, second and third text views. The whole response
 * is a single variable, so any change rewrites all three texts together.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.MyTaxResp;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityMyTaxBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list is found by id, at slot 4. Slots 0 to 3 are the root and the three text views,
     * whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    public final android.widget.LinearLayout activityMyTax;
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.dorviren.app_service.resp.MyTaxResp mTax;
    // State
    private long mDirtyFlags = -1L;

    public ActivityMyTaxBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityMyTax = (android.widget.LinearLayout) bindings[0];
        this.activityMyTax.setTag(null);
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[4];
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
                // Bit 0x1 means tax changed and 0x2 a full rebind, and both pass the 0x3 test.
                // This assignment replaces the starting -1 during construction.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.tax is accepted. Any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.tax :
                setTax((com.dorviren.app_service.resp.MyTaxResp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The held response is not observed, so edits to its values reach the views only when setTax
     * or invalidateAll runs again. Example: setTax(resp) sets the flags to 0x1. 0x1 & 0x3 is
     * nonzero, so the next pass reads the three values and updates every text view.
     */
    public void setTax(MyTaxResp Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tax);
        super.requestRebind();
    }
    public MyTaxResp getTax() {
        return mTax;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so only setTax and invalidateAll queue a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setTax call during this pass sets
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxShouldValueMboundView1AndroidStringYuan = null;
        com.dorviren.app_service.resp.MyTaxResp tax = mTax;
        java.lang.String taxTotalValue = null;
        java.lang.String taxTotalValueMboundView3AndroidStringYuan = null;
        java.lang.String taxRealityValueMboundView2AndroidStringYuan = null;
        java.lang.String taxRealityValue = null;
        java.lang.String taxShouldValue = null;

        // Each text is the value followed by R.string.yuan, resolved through the target view's
        // resources. Example: if the resource text is S and the total is "120", the third view
        // shows "120S".
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only on a non-null response. Without one, the three value locals
                // keep their null starting values.
                if (tax != null) {
                    // read tax.totalValue
                    taxTotalValue = tax.getTotalValue();
                    // read tax.realityValue
                    taxRealityValue = tax.getRealityValue();
                    // read tax.shouldValue
                    taxShouldValue = tax.getShouldValue();
                }

                // read (taxTotalValue) + (R.string.yuan)
                taxTotalValueMboundView3AndroidStringYuan = (taxTotalValue) + (mboundView3.getResources().getString(R.string.yuan));
                // read (taxRealityValue) + (R.string.yuan)
                taxRealityValueMboundView2AndroidStringYuan = (taxRealityValue) + (mboundView2.getResources().getString(R.string.yuan));
                // read (taxShouldValue) + (R.string.yuan)
                taxShouldValueMboundView1AndroidStringYuan = (taxShouldValue) + (mboundView1.getResources().getString(R.string.yuan));
        }
        // shouldValue goes to mboundView1, realityValue to mboundView2 and totalValue to
        // mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxShouldValueMboundView1AndroidStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxRealityValueMboundView2AndroidStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taxTotalValueMboundView3AndroidStringYuan);
        }
    }
    public static ActivityMyTaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTaxBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_my_tax, null, false), bindingComponent);
    }

    public static ActivityMyTaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTaxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyTaxBinding>inflate(inflater, R.layout.activity_my_tax, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyTaxBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTaxBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the tag found when the view does not carry this layout's
        // tag.
        if (!"layout/activity_my_tax_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTaxBinding(bindingComponent, view);
    }
}
