/*
 * Binds the activity_agent_info layout to two variables, a Channel parent and an Integer child
 * count, and pushes their values into its text views and visibility. Each setter stores its value,
 * sets its bit in mDirtyFlags under the lock, notifies property listeners and requests a rebind.
 * setVariable routes the generic BR ids to those setters. executeBindings later takes and clears
 * the bits and updates only the views whose inputs changed. The static inflate and bind methods
 * create the binding from the layout, checking the root tag first.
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

public class ActivityAgentInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are listed with their slot in the bindings
     * array so mapBindings can find them by id; slots 0 to 5 are the expression-bound views found
     * by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_logo, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    public final android.widget.ImageButton btnAdd;
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.widget.LinearLayout parentInfo;
    private final android.widget.TextView parentLabel;
    private final android.widget.LinearLayout userInfo;
    private final android.widget.TextView parentName;
    private final android.widget.TextView parentContact;
    private final android.widget.TextView childCountLabel;
    public final com.facebook.drawee.view.SimpleDraweeView parentLogo;
    // variables
    private com.dorviren.app_service.req.Channel mParent;
    private Integer mChildCount;

    /**
     * Bit 0x1 marks parent changed, 0x2 marks childCount changed and 0x4 means refresh everything;
     * the initial -1 has all bits set until invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public ActivityAgentInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnAdd = (android.widget.ImageButton) bindings[7];
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[8];
        this.parentInfo = (android.widget.LinearLayout) bindings[0];
        this.parentInfo.setTag(null);
        this.parentLabel = (android.widget.TextView) bindings[1];
        this.parentLabel.setTag(null);
        this.userInfo = (android.widget.LinearLayout) bindings[2];
        this.userInfo.setTag(null);
        this.parentName = (android.widget.TextView) bindings[3];
        this.parentName.setTag(null);
        this.parentContact = (android.widget.TextView) bindings[4];
        this.parentContact.setTag(null);
        this.childCountLabel = (android.widget.TextView) bindings[5];
        this.childCountLabel.setTag(null);
        this.parentLogo = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough because both masks in executeBindings include it: 0x4 &
            // 0x5 and 0x4 & 0x6 are both non-zero.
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
        // Unknown ids return false so a caller can tell this layout has no such variable; a value
        // of the wrong type makes the cast throw ClassCastException.
        switch(variableId) {
            case BR.parent : {
                setParent((com.dorviren.app_service.req.Channel) variable);
                return true;
            }
            case BR.childCount : {
                setChildCount((Integer) variable);
                return true;
            }
        }
        return false;
    }

    public void setParent(com.dorviren.app_service.req.Channel parent) {
        this.mParent = parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parent);
        super.requestRebind();
    }
    public com.dorviren.app_service.req.Channel getParent() {
        return mParent;
    }
    public void setChildCount(Integer childCount) {
        this.mChildCount = childCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.childCount);
        super.requestRebind();
    }
    public Integer getChildCount() {
        return mChildCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorviren.app_service.req.Channel parent = mParent;
        java.lang.Integer childCount = mChildCount;
        java.lang.String parentChannelUserParentPhone = null;
        java.lang.String childCountLabelText = null;
        java.lang.String parentChannelName = null;
        int parentInfoVISIBLEGONE = 0;
        boolean parentJavaLangObjectNull = false;
        java.lang.String parentPhone = null;
        java.lang.String parentChannelUser = null;
        // Mask 0x5 matches when parent changed (0x1) or a full refresh is pending (0x4). For
        // example, after only setParent dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero; after only
        // setChildCount, 0x2 & 0x5 is zero and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (parent != null) {
                // read parent.channelName
                parentChannelName = parent.getChannelName();
                // read parent.phone
                parentPhone = parent.getPhone();
                // read parent.channelUser
                parentChannelUser = parent.getChannelUser();
            }


            parentJavaLangObjectNull = (parent) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (parentJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null parent hides parentLabel and userInfo with GONE, so they take no layout
            // space; any non-null parent shows both.
            if (parentJavaLangObjectNull) {
                parentInfoVISIBLEGONE = android.view.View.GONE;
            }
            else {
                parentInfoVISIBLEGONE = android.view.View.VISIBLE;
            }
            // Joins user and phone with two spaces: channelUser agent1 and phone 12345 give
            // "agent1  12345". String concatenation writes the word null for any null part,
            // including when parent itself is null.
            parentChannelUser = parentChannelUser + "  ";
            parentChannelUserParentPhone = parentChannelUser + parentPhone;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Formats the label_my_lower string resource with childCount as its argument; this
            // runs when childCount changed (0x2) or on a full refresh (0x4).
            childCountLabelText = this.childCountLabel.getResources().getString(R.string.label_my_lower, childCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.parentLabel.setVisibility(parentInfoVISIBLEGONE);
            this.userInfo.setVisibility(parentInfoVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, parentChannelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parentContact, parentChannelUserParentPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.childCountLabel, childCountLabelText);
        }
    }
    public static ActivityAgentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAgentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAgentInfoBinding>inflate(inflater, R.layout.activity_agent_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityAgentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAgentInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_agent_info, null, false), bindingComponent);
    }
    public static ActivityAgentInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAgentInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_agent_info carries this tag; any other view throws
        // rather than being mapped with the wrong slot layout.
        if (!"layout/activity_agent_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentInfoBinding(bindingComponent, view);
    }
}
