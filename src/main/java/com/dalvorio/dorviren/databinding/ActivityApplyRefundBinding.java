/*
 * Binds the apply-refund screen's three text views to four variables: total, country, count and
 * apply. Each setter records its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then rebuilds only the texts whose inputs changed: the alert text from count and country, the
 * total label from total and the apply label from apply. The list, button, frame and outer layouts
 * are held as plain views with no bound values.
 */
package com.dalvorio.dorviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityApplyRefundBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views with ids fill slots 4–7 of the bindings array, after the root and the three
     * bound text views in 0–3. The constructor leaves their tags in place because it only clears
     * tags on bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_apply_refund, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.apply_refund, 6);
        sViewsWithIds.put(R.id.image_fragment, 7);
    }
    // views
    public final android.widget.LinearLayout activityApplyRefund;
    public final android.widget.ImageButton applyRefund;
    public final android.widget.FrameLayout imageFragment;
    public final android.support.v7.widget.RecyclerView list;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView alertText;
    private final android.widget.TextView totalLabel;
    private final android.widget.TextView applyLabel;
    // variables
    private Integer mTotal;
    private String mCountry;
    private Integer mCount;
    private Integer mApply;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns eight slots: 0 is the root RelativeLayout, 1–3 are the bound text views
     * and 4–7 are the id-mapped views. invalidateAll at the end sets 0x10 so the first pass fills
     * all three texts.
     */
    public ActivityApplyRefundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityApplyRefund = (android.widget.LinearLayout) bindings[4];
        this.applyRefund = (android.widget.ImageButton) bindings[6];
        this.imageFragment = (android.widget.FrameLayout) bindings[7];
        this.list = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alertText = (android.widget.TextView) bindings[1];
        this.alertText.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[2];
        this.totalLabel.setTag(null);
        this.applyLabel = (android.widget.TextView) bindings[3];
        this.applyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a BR id to its typed setter and returns false for any other id. A value of the wrong
     * type fails its cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.total == variableId) {
            setTotal((Integer) variable);
        }
        else if (BR.country == variableId) {
            setCountry((String) variable);
        }
        else if (BR.apply == variableId) {
            setApply((Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 belongs to total, which feeds only the total label.
     */
    public void setTotal(Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public Integer getTotal() {
        return mTotal;
    }
    /**
     * Bit 0x2 belongs to country, which feeds only the alert text.
     */
    public void setCountry(String Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    public String getCountry() {
        return mCountry;
    }
    /**
     * Bit 0x4 belongs to apply, which feeds only the apply label.
     */
    public void setApply(Integer Apply) {
        this.mApply = Apply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apply);
        super.requestRebind();
    }
    public Integer getApply() {
        return mApply;
    }
    /**
     * Bit 0x8 belongs to count, which shares the alert text with country.
     */
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public Integer getCount() {
        return mCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then tests three masks: 0x11 for the total label,
     * 0x1a for the alert (country 0x2, count 0x8, refresh 0x10) and 0x14 for the apply label.
     * Example: setCount alone leaves 0x8; 0x8 & 0x1a is nonzero, so only the alert is reformatted.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // total
        java.lang.Integer total = mTotal;
        // label_apply_refund + apply
        java.lang.String applyLabelApplyRefundJavaLangObjectApply = null;
        // label_tax_total + total
        java.lang.String totalLabelTaxTotalTotal = null;
        // alert_apply_refund_info(count, country)
        java.lang.String alertTextCountrycountAlertApplyRefundInfo = null;
        // country
        java.lang.String country = mCountry;
        // apply
        java.lang.Integer apply = mApply;
        // count
        java.lang.Integer count = mCount;


        // The label is the resource string with total appended by string concatenation; for
        // example, a total of 3 appends "3".
        if ((dirtyFlags & 0x11L) != 0) {



                // read label_tax_total + total
                totalLabelTaxTotalTotal = totalLabel.getResources().getString(R.string.label_tax_total) + total;
        }
        // count and country are passed in that order as format arguments to
        // alert_apply_refund_info, so a change to either one reformats the whole alert.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read alert_apply_refund_info(count, country)
                alertTextCountrycountAlertApplyRefundInfo = alertText.getResources().getString(R.string.alert_apply_refund_info, count, country);
        }
        // Works like the total label, appending apply to the label_apply_refund string.
        if ((dirtyFlags & 0x14L) != 0) {



                // read label_apply_refund + apply
                applyLabelApplyRefundJavaLangObjectApply = applyLabel.getResources().getString(R.string.label_apply_refund) + apply;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.alertText, alertTextCountrycountAlertApplyRefundInfo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, totalLabelTaxTotalTotal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.applyLabel, applyLabelApplyRefundJavaLangObjectApply);
        }
    }
    /**
     * This overload and the other no-component variants fall back to DataBindingUtil's default
     * component.
     */
    public static ActivityApplyRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityApplyRefundBinding>inflate(inflater, R.layout.activity_apply_refund, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyRefundBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting root through
        // the tag check below.
        return bind(inflater.inflate(R.layout.activity_apply_refund, null, false), bindingComponent);
    }
    public static ActivityApplyRefundBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyRefundBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view makes bind throw
        // before the constructor casts the binding slots.
        if (!"layout/activity_apply_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyRefundBinding(bindingComponent, view);
    }
}
