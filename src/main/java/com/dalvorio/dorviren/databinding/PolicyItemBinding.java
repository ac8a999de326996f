/*
 * Binds one Information item onto a row that shows its title, creation time and agree count, plus
 * a logo image that is only looked up by id and not filled here. setInfo stores the item, sets bit
 * 1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 2 to mark everything dirty.
 * executeBindings takes and clears the bits under the lock and rewrites the three texts when
 * either bit is set. The static inflate and bind methods create the binding from the policy_item
 * layout after checking the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.app_service.resp.Information;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class PolicyItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Exposed so callers can load an image into it; executeBindings never touches it.
     */
    public final SimpleDraweeView logo;
    private Information mInfo;
    /**
     * Bit 1 means info changed and bit 2 means everything is dirty; -1L keeps every bit set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the logo's view id to index 4, so mapBindings finds it by id rather than by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
    }

    public PolicyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the three texts at 1 to 3, and the logo at 4 through the id
        // map.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The logo's tag is not cleared, unlike the other views, because it was found by id.
        this.logo = (SimpleDraweeView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 overlaps the 3 mask in executeBindings, so a full invalidate rewrites every text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.info:
                setInfo((Information) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInfo(@Nullable Information Info) {
        this.mInfo = Info;
        // Set under the lock executeBindings uses to read and clear the flags, so a change made
        // during a pass survives.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public Information getInfo() {
        return this.mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one step; bits set afterwards are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCreateTime = null;
        // Starts at 0, so a null item still yields a count string.
        int infoAgreeCount = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoAgreeCountJavaLangString = null;
        com.dorviren.app_service.resp.Information info = mInfo;

        // 3 is bit 1 or bit 2. With a null info, the title and time stay null and are cleared, but
        // the count is converted from its default 0, so the third view shows "0" rather than being
        // blank.
        if ((dirtyFlags & 3L) != 0) {


            if (info != null) {
                // read info.getCreateTime()
                infoCreateTime = info.getCreateTime();
                // read info.getTitle()
                infoTitle = info.getTitle();
                // read info.getAgreeCount()
                infoAgreeCount = info.getAgreeCount();
            }


                // read String.valueOf(info.getAgreeCount())
                infoAgreeCountJavaLangString = java.lang.String.valueOf(infoAgreeCount);
        }
        // Same mask as above; for example, setInfo with an item whose agree count is 12 sets the
        // third text to "12".
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, infoCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, infoAgreeCountJavaLangString);
        }
    }

    @NonNull
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PolicyItemBinding>inflate(inflater, R.layout.policy_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.policy_item, null, false), bindingComponent);
    }
    @NonNull
    public static PolicyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PolicyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including null, causes a RuntimeException instead of a
        // binding.
        if (!"layout/policy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PolicyItemBinding(bindingComponent, view);
    }
}
