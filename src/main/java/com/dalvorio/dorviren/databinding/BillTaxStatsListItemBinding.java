/*
 * Connects a BillTaxState and a refundable flag to the bill_tax_stats_list_item views through the
 * Android data binding library. Each setter stores its value, sets its own dirty bit (0x1 for
 * stats, 0x2 for refundable) and requests a rebind; invalidateAll sets 0x4 for a full pass.
 * executeBindings takes and clears the bits, then uses masks so only views fed by a changed value
 * are written. The country, total and tax line texts follow stats, and the apply button's enabled
 * state follows refundable.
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
 * Binding for bill_tax_stats_list_item: one country's refundable tax (stats); the apply button is enabled
 * only while refundable (the tax reached the country's line).
 */
public class BillTaxStatsListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the five views carries a binding expression, so no extra id table is needed to
     * locate any view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button applyRefund;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.dorviren.app_service.resp.BillTaxState mStats;
    private boolean mRefundable;
    // State
    private long mDirtyFlags = -1;

    public BillTaxStatsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 3 are the three texts and slot 4 is the apply button; the
        // count of 5 covers them all.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.applyRefund = (android.widget.Button) bindings[4];
        // Clears the binding marker tags so the views' tags are free for other code.
        this.applyRefund.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside both setter bits, but masks 0x5 and 0x6 each include it, so a full
            // pass refreshes the texts and the button.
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. The refundable branch unboxes the
        // value, so null or a non-Boolean object throws instead of returning false.
        switch (variableId) {
            case BR.refundable :
                setRefundable((boolean) variable);
                break;
            case BR.stats :
                setStats((com.dorviren.app_service.resp.BillTaxState) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setStats(com.dorviren.app_service.resp.BillTaxState Stats) {
        this.mStats = Stats;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass recomputes the texts and leaves the button's
            // enabled state alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stats);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.BillTaxState getStats() {
        return mStats;
    }

    public void setRefundable(boolean Refundable) {
        this.mRefundable = Refundable;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass touches the button and not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refundable);
        super.requestRebind();
    }
    public boolean getRefundable() {
        return mRefundable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered; a change inside a BillTaxState is not seen until
        // setStats is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass is not lost and
            // triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorviren.app_service.resp.BillTaxState stats = mStats;
        boolean refundable = mRefundable;
        java.lang.String statsCountry = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        int statsBillTaxTotalValue = 0;
        int statsTaxLine = 0;

        // The test is true when stats changed or a full pass is due. Example: after only
        // setRefundable the bits are 0x2, and 0x2 & 0x5 is 0, so the texts are skipped; 0x2 & 0x6
        // is 0x2, so the button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null stats the country is null and that view is cleared. Both amounts keep
            // their default of 0, so the two texts still show their labels with 0 and the unit.
            if (stats != null) {
                statsCountry = stats.getCountry();
                statsBillTaxTotalValue = stats.getBillTaxTotalValue();
                statsTaxLine = stats.getTaxLine();
            }
            // Joins a label string resource, the number and a unit resource with no separators.
            // Example: a total of 120 becomes the label text, then "120", then the unit text. The
            // resources come from the text view's own context.
            mboundView2Text = mboundView2.getResources().getString(R.string.label_tax_total) + statsBillTaxTotalValue + mboundView2.getResources().getString(R.string.yuan);
            mboundView3Text = mboundView3.getResources().getString(R.string.home_label_tax_line) + statsTaxLine + mboundView3.getResources().getString(R.string.yuan);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A disabled button does not respond to clicks, so the apply action is only reachable
            // while refundable is true.
            this.applyRefund.setEnabled(refundable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statsCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }

    public static BillTaxStatsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BillTaxStatsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaches only when attachToRoot is true, and
        // returns this binding.
        return DataBindingUtil.<BillTaxStatsListItemBinding>inflate(inflater, R.layout.bill_tax_stats_list_item, root, attachToRoot, bindingComponent);
    }
    public static BillTaxStatsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BillTaxStatsListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.bill_tax_stats_list_item, null, false), bindingComponent);
    }
    public static BillTaxStatsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BillTaxStatsListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is written on this layout's root by the data binding layout processing; any
        // other view throws with its actual tag in the message.
        if (!"layout/bill_tax_stats_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillTaxStatsListItemBinding(bindingComponent, view);
    }
}
