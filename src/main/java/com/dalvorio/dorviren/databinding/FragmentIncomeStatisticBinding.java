/*
 * Binds the income statistic layout to a ChannelIncomStatesResp. It shows the total income plus
 * the yuan string in one TextView and two fixed labels, each followed by a colon, in two others.
 * setIncome and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Bit 0x1
 * marks a new income value, and bit 0x2 marks a full refresh that also redraws the constant
 * labels.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.dorviren.app_service.resp.ChannelIncomStatesResp;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class FragmentIncomeStatisticBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two views found only by id take slots 4 and 5, after slots 0 to 3 used by the
        // expression-bound views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    public final TextView description;
    @NonNull
    public final TableLayout list;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private ChannelIncomStatesResp mIncome;

    public FragmentIncomeStatisticBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills the array by slot: index 0 is the root
        // LinearLayout, 1 to 3 the bound TextViews, and 4 and 5 the views listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[4];
        this.list = (TableLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only views bound by expressions have the tag they were found by cleared; description and
        // list are found by id and are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here means the labels are filled even if setIncome is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with just 0x2,
                // which still refreshes all three text views because every mask in executeBindings
                // (0x2 and 0x3) contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.income belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken, and a value of another class fails the cast with
        // ClassCastException.
        switch(variableId) {
            case BR.income :
                setIncome((ChannelIncomStatesResp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (count 0), so there is never a field
        // change to react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Stores the value before setting bit 0x1 so the next pass reads the new object;
     * notifyPropertyChanged informs BR.income listeners, and requestRebind schedules the pass.
     */
    public void setIncome(@Nullable ChannelIncomStatesResp Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.income);
        super.requestRebind();
    }
    @Nullable
    public ChannelIncomStatesResp getIncome() {
        return mIncome;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass leaves fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incomeTotalIncome = null;
        ChannelIncomStatesResp income = mIncome;
        java.lang.String incomeTotalIncomeMboundView2AndroidStringYuan = null;

        // Mask 0x3 runs this on a new income (0x1) or a full refresh (0x2); example: after only
        // setIncome the flags are 0x1, so this block and the final setText run while the label
        // block at 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no income object the total is not read and the local keeps its null start
                // value.
                if (income != null) {
                    // read income.totalIncome
                    incomeTotalIncome = income.getTotalIncome();
                }


                // read income.totalIncome + @string/yuan
                incomeTotalIncomeMboundView2AndroidStringYuan = incomeTotalIncome + mboundView2.getResources().getString(R.string.yuan);
        }
        // The labels depend on no variable, so they are rewritten only on a full refresh, each
        // built from a label string and the colon string.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.label_total_income) + this.mboundView1.getResources().getString(R.string.colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.label_income_detail) + this.mboundView3.getResources().getString(R.string.colon));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeTotalIncomeMboundView2AndroidStringYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragmentIncomeStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Falls back to the default DataBindingComponent; the four-argument overload lets a caller
       // supply its own.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncomeStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIncomeStatisticBinding>inflate(inflater, com.dalvorio.dorviren.R.layout.fragment_income_statistic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIncomeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncomeStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.dalvorio.dorviren.R.layout.fragment_income_statistic, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentIncomeStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncomeStatisticBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry this marker tag; any other view is rejected with a
        // RuntimeException that reports the tag it had.
        if (!"layout/fragment_income_statistic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIncomeStatisticBinding(bindingComponent, view);
    }
}
