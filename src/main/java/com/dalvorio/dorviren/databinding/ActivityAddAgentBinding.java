/*
 * Keeps an agent form and a Channel object in sync in both directions. The constructor maps the
 * layout's seven views into fields and asks for a full bind. setChannel, or setVariable with
 * BR.channel, stores the Channel, flags it dirty and requests a rebind. executeBindings then
 * copies the Channel's four strings into the EditTexts and, on a full bind, attaches text
 * watchers. Each watcher reads its EditText back into the matching Channel setter. mDirtyFlags is
 * the only shared state and is guarded by synchronized(this): bit 0x1 means the channel changed,
 * bit 0x2 means everything must be rebound.
 */
package com.dalvorio.dorviren.databinding;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityAddAgentBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here (5 and 6);
        // mapBindings fills slots 0 to 4 from the layout's binding tags, which the constructor's
        // casts rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.btn_info, 6);
    }
    // views
    public final android.widget.TextView btnInfo;
    public final android.widget.ImageButton btnSubmit;
    /**
     * The root and the four inputs are private because they are only driven by executeBindings and
     * the inverse listeners.
     */
    private final android.widget.LinearLayout agentLayout;
    private final android.widget.EditText channelNameInput;
    private final android.widget.EditText channelUserInput;
    private final android.widget.EditText phoneInput;
    private final android.widget.EditText ratioInput;
    // variables
    private com.dorviren.app_service.req.Channel mChannel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener channelNameChanged = new android.databinding.InverseBindingListener() {
        // Runs when channelNameInput's text changes and pushes the new text into the current
        // Channel.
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

            // mChannel is read once into a local, so a setChannel on another thread cannot swap it
            // between the null check and the setter call; with no Channel the edit is dropped.
            channelJavaLangObjectNull = (channel) != (null);
            if (channelJavaLangObjectNull) {
                channel.setChannelName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as channelNameChanged, for channelUserInput into setChannelUser.
     */
    private android.databinding.InverseBindingListener channelUserChanged = new android.databinding.InverseBindingListener() {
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
    /**
     * Same pattern, for phoneInput into setPhone.
     */
    private android.databinding.InverseBindingListener phoneChanged = new android.databinding.InverseBindingListener() {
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
    /**
     * Same pattern, for ratioInput into setRatio.
     */
    private android.databinding.InverseBindingListener ratioChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of channel.ratio
            //         is channel.setRatio((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ratioInput);
            // localize variables for thread safety
            // channel
            com.dorviren.app_service.req.Channel channel = mChannel;
            // channel != null
            boolean channelJavaLangObjectNull = false;

            channelJavaLangObjectNull = (channel) != (null);
            if (channelJavaLangObjectNull) {
                channel.setRatio(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAgentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root 0, inputs 1 to 4, btnSubmit 5, btnInfo 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The two buttons are found by id rather than by binding tag, so their tags are left
        // alone.
        this.btnInfo = (android.widget.TextView) bindings[6];
        this.btnSubmit = (android.widget.ImageButton) bindings[5];
        this.agentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view.
        this.agentLayout.setTag(null);
        this.channelNameInput = (android.widget.EditText) bindings[1];
        this.channelNameInput.setTag(null);
        this.channelUserInput = (android.widget.EditText) bindings[2];
        this.channelUserInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[3];
        this.phoneInput.setTag(null);
        this.ratioInput = (android.widget.EditText) bindings[4];
        this.ratioInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which both fills the inputs and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings still refreshes the text, because its 0x3
                // mask includes bit 0x2.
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
        // True only for BR.channel; an object of another type passed with that id fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.channel :
                setChannel((com.dorviren.app_service.req.Channel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields with super, so no field change can ever
        // require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so bits set by a setChannel during
            // this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // channel.phone
        java.lang.String channelPhone = null;
        // channel.channelName
        java.lang.String channelChannelName = null;
        // channel.ratio
        java.lang.String channelRatio = null;
        // channel
        com.dorviren.app_service.req.Channel channel = mChannel;
        // channel.channelUser
        java.lang.String channelChannelUser = null;
        // channel != null
        boolean channelJavaLangObjectNull = false;

        channelJavaLangObjectNull = (channel) != (null);
        // Example: after setChannel, flags are 0x1, so the text is refreshed; after invalidateAll,
        // flags are 0x2, which also matches 0x3.
        if ((dirtyFlags & 0x3L) != 0 && channelJavaLangObjectNull) {
            channelPhone = channel.getPhone();
            channelChannelName = channel.getChannelName();
            channelRatio = channel.getRatio();
            channelChannelUser = channel.getChannelUser();
        }
        // With a null channel the four values stay null and are still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameInput, channelChannelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelUserInput, channelChannelUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, channelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratioInput, channelRatio);
        }
        // Runs only on a full bind (0x2), so a plain setChannel does not reattach the watchers.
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
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ratioInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.ratioChanged);
        }
    }
    /**
     * Inflating overloads default to DataBindingUtil's default component when none is given.
     */
    public static ActivityAddAgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddAgentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddAgentBinding>inflate(inflater, com.dalvorio.dorviren.R.layout.activity_add_agent, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddAgentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddAgentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(com.dalvorio.dorviren.R.layout.activity_add_agent, null, false), bindingComponent);
    }
    public static ActivityAddAgentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddAgentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException naming its tag.
        if (!"layout/activity_add_agent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAgentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
    public com.dorviren.app_service.req.Channel getChannel() {
        return mChannel;
    }

    /**
     * Storing the field before raising the flag means the bind pass that the flag triggers reads
     * the new Channel.
     */
    public void setChannel(com.dorviren.app_service.req.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // ORs in 0x1 so a pending full bind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.channel are told first, then a rebind is requested to apply 0x1.
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }
}
