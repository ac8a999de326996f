/*
 * Binds a Channel value to five text views of the fragment_channel_info layout and exposes the up
 * button and share-code image view for the caller to wire. setChannel stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears mDirtyFlags under the object lock and, when either bit is set, reads the Channel getters
 * into the text views. Every inflate and bind overload ends in the constructor, which maps the
 * view tree into slots, clears view tags and schedules the first full bind.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.req.Channel;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class FragmentChannelInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array: slots 6 and 7 are found by id, and slots 0 to
     * 5 are filled by mapBindings from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_up, 6);
        sViewsWithIds.put(R.id.share_code, 7);
    }
    // views
    public final android.widget.Button btnUp;
    public final com.facebook.drawee.view.SimpleDraweeView shareCode;
    private final android.widget.ScrollView rootView;
    private final android.widget.TextView channelNameView;
    private final android.widget.TextView channelTypeView;
    private final android.widget.TextView statusView;
    private final android.widget.TextView channelUserView;
    private final android.widget.TextView phoneView;
    // variables
    private Channel mChannel;

    public FragmentChannelInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 8 is the array length, one more than the highest slot index 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnUp = (android.widget.Button) bindings[6];
        this.rootView = (android.widget.ScrollView) bindings[0];
        // The tag was only needed for mapBindings to locate this view, so it is cleared once the
        // view is captured.
        this.rootView.setTag(null);
        this.channelNameView = (android.widget.TextView) bindings[1];
        this.channelNameView.setTag(null);
        this.channelTypeView = (android.widget.TextView) bindings[2];
        this.channelTypeView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.channelUserView = (android.widget.TextView) bindings[4];
        this.channelUserView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[5];
        this.phoneView.setTag(null);
        this.shareCode = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        setRootTag(root);
        // Forces a first executeBindings with bit 0x2, so the five texts are written even if
        // setChannel is never called; they are then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still accepts, so a full bind follows.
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
        // Returns false for any id other than BR.channel, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 4: channel
        if (BR.channel == variableId) {
            // The cast throws ClassCastException if the caller passes a non-Channel for this id.
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannel(Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channel);
        // Only schedules executeBindings, so several setChannel calls before it runs collapse into
        // one pass that uses the latest value.
        super.requestRebind();
    }
    public Channel getChannel() {
        return mChannel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and causes another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelPhone = null;
        java.lang.String channelChannelName = null;
        java.lang.String channelStatus = null;
        java.lang.String channelChannelType = null;
        com.dorviren.app_service.req.Channel channel = mChannel;
        java.lang.String channelChannelUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null channel all five strings stay null, so the text views are cleared
                // rather than keeping old values.
                if (channel != null) {
                    // read Channel.phone
                    channelPhone = channel.getPhone();
                    // read Channel.channel_name
                    channelChannelName = channel.getChannelName();
                    // read Channel.status
                    channelStatus = channel.getStatus();
                    // read Channel.channel_type
                    channelChannelType = channel.getChannelType();
                    // read Channel.channel_user
                    channelChannelUser = channel.getChannelUser();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameView, channelChannelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelTypeView, channelChannelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, channelStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelUserView, channelChannelUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, channelPhone);
        }
    }

    public static FragmentChannelInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChannelInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_channel_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentChannelInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChannelInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_channel_info, null, false), bindingComponent);
    }
    public static FragmentChannelInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChannelInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/fragment_channel_info_0" is accepted; a view inflated
        // from another layout, or with its tag cleared, throws here.
        if (!"layout/fragment_channel_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChannelInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
}
