/*
 * Binds fragment_business_data to a ChannelStatesResp. Three text views show the follower, sign
 * and member values as strings, and the two MQPieChart views, found by id, are exposed for callers
 * to fill. setChannel or setVariable store the object, mark it dirty and schedule a rebind, while
 * invalidateAll marks a full rebind. executeBindings takes and clears the flags under the lock,
 * converts the three values once, and writes all three texts if either bit is set; a null channel
 * clears them.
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
import android.widget.TextView;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binding for fragment_business_data: the channel's follower, sign and member counts as text; the two pie charts (orders, invoices) are filled by BusinessDataFragment.
 * Dirty bits: 0x1 channel, 0x2 full rebind.
 */
public class FragmentBusinessDataBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two charts are found by id, at slots 4 and 5; slots 0 to 3 (the root and the
        // three text views) come from binding tags.
        sViewsWithIds.put(R.id.orders, 4);
        sViewsWithIds.put(R.id.invoices, 5);
    }
    // views
    @NonNull
    public final com.dalvorio.dorviren.view.MQPieChart orders;
    @NonNull
    public final com.dalvorio.dorviren.view.MQPieChart invoices;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private com.dorviren.app_service.resp.ChannelStatesResp mChannel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentBusinessDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 is one above the highest slot, 5; a smaller count would leave no slot for
        // the invoices chart.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.orders = (com.dalvorio.dorviren.view.MQPieChart) bindings[4];
        this.invoices = (com.dalvorio.dorviren.view.MQPieChart) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared only on the four views found by tag; the charts keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set; until a channel is given, the three texts
        // are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2 alone, which the 0x3 mask in executeBindings
                // still matches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the channel id is accepted; any other id returns false, and a value of another type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            // 4 is the id of "channel" in com.dorviren.base.BR.
            case BR.channel :
                setChannel((com.dorviren.app_service.resp.ChannelStatesResp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChannel(@Nullable com.dorviren.app_service.resp.ChannelStatesResp Channel) {
        // Stored before the bit is set under the lock, so the pass that picks up 0x1 reads this
        // object.
        this.mChannel = Channel;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its channel property changed, then asks for a pass.
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Nullable
    public com.dorviren.app_service.resp.ChannelStatesResp getChannel() {
        return mChannel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setChannel that arrives
            // during this pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfChannelFollower = null;
        java.lang.String stringValueOfChannelSign = null;
        java.lang.String stringValueOfChannelMember = null;
        // Read once into a local so all three texts come from the same object.
        com.dorviren.app_service.resp.ChannelStatesResp channel = mChannel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null channel leaves all three strings null, so the views are cleared rather
                // than showing the text null; a count of 12 would show as "12".
                if (channel != null) {
                    // read String.valueOf(channel.follower)
                    stringValueOfChannelFollower = java.lang.String.valueOf(channel.getFollower());
                    // read String.valueOf(channel.sign)
                    stringValueOfChannelSign = java.lang.String.valueOf(channel.getSign());
                    // read String.valueOf(channel.member)
                    stringValueOfChannelMember = java.lang.String.valueOf(channel.getMember());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfChannelFollower);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfChannelSign);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfChannelMember);
        }
    }

    @NonNull
    public static FragmentBusinessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and returns a binding of this type; attachToRoot
        // decides whether the tree is added to root.
        return DataBindingUtil.<FragmentBusinessDataBinding>inflate(inflater, R.layout.fragment_business_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the tree is never attached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_business_data, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBusinessDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_business_data carries this tag; any other view throws
        // before a binding is built.
        if (!"layout/fragment_business_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusinessDataBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
