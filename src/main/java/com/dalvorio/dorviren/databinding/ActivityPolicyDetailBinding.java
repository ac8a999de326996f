/*
 * Fills the title, creation time and agree count of an Information object into three text views
 * inside a scroll view. The logo image, the agree button and the content text view are exposed as
 * fields and not bound here. setInfo stores the object, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings clears the flags and writes all three texts when either the variable or
 * a full rebind is pending. bind and the inflate methods are the entry points, and bind checks the
 * root's layout tag.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.Information;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityPolicyDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * logo, btn_agree and content go to slots 4, 5 and 6. Slots 0 to 3 are the scroll view and the
     * three bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.btn_agree, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    public final android.widget.ImageView btnAgree;
    public final android.widget.TextView content;
    public final com.facebook.drawee.view.SimpleDraweeView logo;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.dorviren.app_service.resp.Information mInfo;
    // State
    private long mDirtyFlags = -1L;

    public ActivityPolicyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6. Only views reached by tag have their tag reset. Those found
        // by id keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAgree = (android.widget.ImageView) bindings[5];
        this.content = (android.widget.TextView) bindings[6];
        this.logo = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
                // Bit 0x1 means info changed and 0x2 a full rebind. This replaces the starting -1
                // during construction. 0x2 passes the single 0x3 mask, so a full pass rewrites
                // every bound text.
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
        // Only BR.info is handled. Other ids return false and leave state alone.
        boolean variableSet = true;
        switch (variableId) {
            case BR.info :
                setInfo((com.dorviren.app_service.resp.Information) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Example: setInfo(info) sets the flags to 0x1. 0x1 & 0x3 is nonzero, so the next pass reads
     * title, createTime and agreeCount and updates all three views.
     */
    public void setInfo(Information Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public Information getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: edits inside the held Information reach the views only when setInfo or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setter firing during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfInfoAgreeCount = null;
        java.lang.String infoCreateTime = null;
        com.dorviren.app_service.resp.Information info = mInfo;
        java.lang.String infoTitle = null;
        // Starts at 0 and stays 0 when info is null, so the count view then shows "0", while title
        // and time stay null.
        int infoAgreeCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.agreeCount
                    infoAgreeCount = info.getAgreeCount();
                }


                // read String.valueOf(info.agreeCount)
                stringValueOfInfoAgreeCount = String.valueOf(infoAgreeCount);
        }
        // The count is passed as text built by String.valueOf, so an agreeCount of 12 shows as
        // "12".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfInfoAgreeCount);
        }
    }
    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs bind, so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_policy_detail, null, false), bindingComponent);
    }

    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPolicyDetailBinding>inflate(inflater, R.layout.activity_policy_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPolicyDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPolicyDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the tag found when the view was not inflated from
        // activity_policy_detail.
        if (!"layout/activity_policy_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPolicyDetailBinding(bindingComponent, view);
    }
}
