/*
 * Binds the three EditTexts of the join-channel screen to one Channel request object in both
 * directions. setChannel stores the object, marks bit 0x1 and asks for a rebind. executeBindings
 * later copies the object's name, user and phone into the fields, and on a full rebind (bit 0x2)
 * also attaches a text watcher to each field. When the user types, the matching inverse listener
 * reads the field and writes it into whatever Channel mChannel holds at that moment. Instances
 * come from the static inflate and bind helpers, which go through DataBindingUtil or through the
 * tag check in bind.
 */
package com.dalvorio.dorviren.databinding;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binding for activity_join_channel: the channel application form. The three inputs are two-way
 * bound to channel.channelName, channel.channelUser and channel.phone. Dirty bits: 0x1 channel,
 * 0x2 full rebind.
 */
public class ActivityJoinChannelBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two buttons' ids to slots 4 and 5 of the bindings array, so mapBindings finds them
     * by id; slots 0 to 3 have no id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.btn_info, 5);
    }
    // views
    public final android.widget.TextView btnInfo;
    public final android.widget.ImageButton btnSubmit;
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 1 to 3 of the bindings array; each is written by executeBindings and read back by its
     * inverse listener.
     */
    private final android.widget.EditText channelNameInput;
    private final android.widget.EditText channelUserInput;
    private final android.widget.EditText phoneInput;
    // variables
    private com.dorviren.app_service.req.Channel mChannel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener channelNameChanged = new android.databinding.InverseBindingListener() {
        // Runs when the name field's text changes once the watcher is attached. The text is copied
        // into mChannel, and with no Channel set the edit is dropped. The dirty flags are not
        // touched, so the edit does not cause a rebind.
        @Override
        public void onChange() {
            // Inverse of channel.channelName
            //         is channel.setChannelName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(channelNameInput);
            // localize variables for thread safety
            // channel
            com.dorviren.app_service.req.Channel channel = mChannel;
            // channel != null
            boolean channelJavaLangObjectNull = false;

            channelJavaLangObjectNull = (channel) != (null);
            // mChannel is assigned only in setChannel, so null here means setChannel was never
            // called or was given null; the typed text then stays only in the view.
            if (channelJavaLangObjectNull) {
                channel.setChannelName(((String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener channelUserChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the user field: the text goes to setChannelUser on the current Channel,
        // or nowhere if none is set.
        @Override
        public void onChange() {
            // Inverse of channel.channelUser
            //         is channel.setChannelUser((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(channelUserInput);
            // localize variables for thread safety
            // channel
            com.dorviren.app_service.req.Channel channel = mChannel;
            // channel != null
            boolean channelJavaLangObjectNull = false;

            channelJavaLangObjectNull = (channel) != (null);
            if (channelJavaLangObjectNull) {
                channel.setChannelUser(((String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener phoneChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the phone field, through setPhone on the current Channel.
        @Override
        public void onChange() {
            // Inverse of channel.phone
            //         is channel.setPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // channel
            com.dorviren.app_service.req.Channel channel = mChannel;
            // channel != null
            boolean channelJavaLangObjectNull = false;

            channelJavaLangObjectNull = (channel) != (null);
            if (channelJavaLangObjectNull) {
                channel.setPhone(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array from the root: slots 0 to 3 through the layout's binding
     * tags, and slots 4 and 5 through sViewsWithIds. The tag-found views have their tags cleared,
     * while the two id-found buttons keep theirs. The field initializer has already set the flags
     * to -1, and invalidateAll at the end replaces that with 0x2, so the first executeBindings
     * both fills the fields and attaches the watchers.
     */
    public ActivityJoinChannelBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnInfo = (android.widget.TextView) bindings[5];
        this.btnSubmit = (android.widget.ImageButton) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.channelNameInput = (android.widget.EditText) bindings[1];
        this.channelNameInput.setTag(null);
        this.channelUserInput = (android.widget.EditText) bindings[2];
        this.channelUserInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[3];
        this.phoneInput.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, so a pending 0x1 is dropped. 0x2 alone
     * still passes the 0x3 mask in executeBindings, so the fields are refilled anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the flags to 0, so this turns false
     * once a scheduled rebind has run.
     */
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
     * Accepts only the channel id; any other id leaves the binding unchanged and returns false. A
     * value that is neither a Channel nor null fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * The field is assigned before the flag is set, outside the lock. notifyPropertyChanged
     * reports the change to observers of this binding, then requestRebind schedules
     * executeBindings. Null is accepted: the next rebind then clears all three fields.
     */
    public void setChannel(com.dorviren.app_service.req.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    public com.dorviren.app_service.req.Channel getChannel() {
        return mChannel;
    }

    /**
     * No observable fields are registered (0 is passed to super), so changes made inside the
     * Channel object reach the views only when setChannel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during the rest of
        // this method sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelChannelName = null;
        java.lang.String channelChannelUser = null;
        java.lang.String channelPhone = null;
        com.dorviren.app_service.req.Channel channel = mChannel;

        // 0x3 covers both a channel change and a full rebind. Example: after setChannel alone the
        // flags are 0x1, so the texts are refreshed but no watcher is added; after construction
        // they are 0x2, so both blocks run. With a null channel the three strings stay null and
        // the fields are emptied.
        if ((dirtyFlags & 0x3L) != 0 && channel != null) {
            channelChannelName = channel.getChannelName();
            channelChannelUser = channel.getChannelUser();
            channelPhone = channel.getPhone();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameInput, channelChannelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelUserInput, channelChannelUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, channelPhone);
        }
        // The watchers are attached once, on the full rebind; they read mChannel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.channelNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.channelNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.channelUserInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.channelUserChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.phoneChanged);
        }
    }

    /**
     * Uses the default DataBindingComponent; DataBindingUtil inflates activity_join_channel into
     * the given parent and returns a binding of this type.
     */
    public static ActivityJoinChannelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJoinChannelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityJoinChannelBinding>inflate(inflater, R.layout.activity_join_channel, root, attachToRoot, bindingComponent);
    }
    public static ActivityJoinChannelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, then goes through bind for the
     * tag check.
     */
    public static ActivityJoinChannelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_join_channel, null, false), bindingComponent);
    }
    public static ActivityJoinChannelBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only the root of activity_join_channel carries this tag, so a view from another layout
     * throws. A null view throws NullPointerException on getTag.
     */
    public static ActivityJoinChannelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_join_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJoinChannelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
