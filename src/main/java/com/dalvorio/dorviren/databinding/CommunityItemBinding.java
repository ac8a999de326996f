/*
 * Connects one Moment to the community_item views through the Android data binding library. The
 * constructor locates eleven views and marks everything dirty. setCommunity stores a moment, sets
 * its bit and requests a rebind. executeBindings then takes the bits under the lock and writes
 * four texts: name, creation time, content and like count. The buttons, images, comment list and
 * the more view are only located and exposed as public fields, and nothing in this class writes to
 * them.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.app_service.resp.Moment;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binding for community_item: one moment of the feed. It shows the author's name, the time, the
 * text and the like count of the bound Moment; the avatar, the picture and the nested comment
 * list are filled by CommunityListAdapter. Dirty bits: 0x1 community, 0x2 full rebind.
 */
public class CommunityItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These six views have ids but no binding expressions, so this table assigns them slots 5
        // to 10 of the mapped array.
        sViewsWithIds.put(R.id.head_image, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.btn_up, 7);
        sViewsWithIds.put(R.id.btn_comment, 8);
        sViewsWithIds.put(R.id.comments, 9);
        sViewsWithIds.put(R.id.more, 10);
    }
    // views
    @NonNull
    public final TextView btnComment;
    @NonNull
    public final TextView btnUp;
    @NonNull
    public final RecyclerView comments;
    @NonNull
    public final SimpleDraweeView headImage;
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView more;
    // variables
    @Nullable
    private Moment mCommunity;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommunityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 11 covers slot 0 for the root, slots 1 to 4 for the bound texts and slots 5
        // to 10 for the views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnComment = (TextView) bindings[8];
        this.btnUp = (TextView) bindings[7];
        this.comments = (RecyclerView) bindings[9];
        this.headImage = (SimpleDraweeView) bindings[5];
        this.image = (SimpleDraweeView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the five bound views have their marker tags cleared; the views with ids are found
        // by id and keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.more = (TextView) bindings[10];
        setRootTag(root);
        // Queues a first pass that writes all four texts even if setCommunity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x2, which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass has been requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the community id is accepted; others return false. The cast throws
        // ClassCastException for an object that is not a Moment.
        switch (variableId) {
            // 10 is the id of "community" in com.dorviren.base.BR.
            case BR.community :
                setCommunity((Moment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCommunity(@Nullable Moment Community) {
        // The field is written first, and the bit set under the lock makes the next pass pick up
        // the new value.
        this.mCommunity = Community;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass instead of running it now, so several setter calls in a
        // row share one pass.
        notifyPropertyChanged(BR.community);
        super.requestRebind();
    }

    @Nullable
    public Moment getCommunity() {
        return mCommunity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered. A change to the Moment's fields after
        // setCommunity, such as a new like count, is not shown until setCommunity or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so a setter that runs during this pass sets a new bit
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityName = null;
        java.lang.String communityCreateTime = null;
        java.lang.String communityContent = null;
        java.lang.String stringValueOfCommunityAgreeCount = null;
        int communityAgreeCount = 0;
        Moment community = mCommunity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null moment the name, time and content stay null and are cleared. The
                // count keeps its default of 0, so the like count view shows "0" rather than being
                // cleared. Example: an agree count of 12 is turned into the text "12".
                if (community != null) {
                    // read community.name
                    communityName = community.getName();
                    // read community.createTime
                    communityCreateTime = community.getCreateTime();
                    // read community.content
                    communityContent = community.getContent();
                    // read community.agreeCount
                    communityAgreeCount = community.getAgreeCount();
                }
                // read String.valueOf(community.agreeCount)
                stringValueOfCommunityAgreeCount = java.lang.String.valueOf(communityAgreeCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, communityName);
            // The creation time is shown exactly as the string the Moment returns; no date
            // formatting happens here.
            TextViewBindingAdapter.setText(this.mboundView2, communityCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, communityContent);
            // The count is set as its decimal text, not as an int, so the view shows the number
            // itself.
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCommunityAgreeCount);
        }
    }

    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only when attachToRoot is true, and
        // returns this binding.
        return DataBindingUtil.<CommunityItemBinding>inflate(inflater, R.layout.community_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.community_item, null, false), bindingComponent);
    }

    @NonNull
    public static CommunityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from community_item has this tag; any other view throws a
        // RuntimeException that names the tag it carried.
        if (!"layout/community_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommunityItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): community
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
