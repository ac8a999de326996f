/*
 * Connects one Channel to the agent_info_item views through the Android data binding library.
 * Inflating or binding a view runs the constructor, which locates the views and marks everything
 * dirty. setChannel later stores a channel, sets its bit and asks for a rebind. The library then
 * calls executeBindings, which takes the pending bits and writes the channel name and a
 * user-and-phone line into the two text views. mDirtyFlags is the state that setters and the
 * binding pass share, always under the object's lock.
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
 * Binding for agent_info_item: one lower-level channel, shown as its name and its contact with phone. The logo is set by the list's adapter.
 * Dirty bits: 0x1 channel, 0x2 full rebind.
 */
public class AgentInfoItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The logo has an id but no binding expression, so it is listed here to get slot 3 of the
        // mapped array.
        sViewsWithIds.put(R.id.logo, 3);
    }
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private com.dorviren.app_service.req.Channel mChannel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AgentInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and returns the views by slot: 0 is the root, 1 and
        // 2 are the bound text views and 3 is the logo; the count of 4 must cover the highest
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.logo = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked each bound view for mapBindings leaves the tag free for
        // other code; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass writes every view even if setChannel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2. executeBindings tests with mask 0x3, so this
                // bit alone refreshes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed; it reads 0 only after executeBindings
            // has taken the bits and before any setter runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the channel id. Any other id gives false, so generic callers learn
        // that this layout does not use it. The cast throws ClassCastException for an object of
        // another type.
        switch (variableId) {
            // 4 is the id of "channel" in com.dorviren.base.BR.
            case BR.channel :
                setChannel((com.dorviren.app_service.req.Channel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChannel(@Nullable com.dorviren.app_service.req.Channel Channel) {
        // The field is written before the lock. The bit set under the lock makes the next
        // executeBindings read the new value.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Nullable
    public com.dorviren.app_service.req.Channel getChannel() {
        return mChannel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes made inside a Channel after setChannel
        // are not seen until setChannel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelChannelName = null;
        java.lang.String channelChannelUserChannelPhone = null;
        com.dorviren.app_service.req.Channel channel = mChannel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null channel both strings stay null and both text views are cleared.
                // Example: user "Ana" and phone "555" give "Ana  555", with two spaces; a null
                // user or phone is joined as the text "null".
                if (channel != null) {
                    // read channel.channelName
                    channelChannelName = channel.getChannelName();
                    // read channel.channelUser + "  " + channel.phone
                    channelChannelUserChannelPhone = channel.getChannelUser() + "  " + channel.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, channelChannelName);
            TextViewBindingAdapter.setText(this.mboundView2, channelChannelUserChannelPhone);
        }
    }

    @NonNull
    public static AgentInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgentInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding built for it.
        return DataBindingUtil.<AgentInfoItemBinding>inflate(inflater, R.layout.agent_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AgentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgentInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, then passes the
        // view to bind for the tag check.
        return bind(inflater.inflate(R.layout.agent_info_item, null, false), bindingComponent);
    }

    @NonNull
    public static AgentInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgentInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding layout processing writes this tag on the layout's root. A view from any
        // other layout fails here with a RuntimeException that shows the tag it had.
        if (!"layout/agent_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AgentInfoItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
