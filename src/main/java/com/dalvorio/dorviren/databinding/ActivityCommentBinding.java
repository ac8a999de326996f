/*
 * Binds a Moment and a comment count to the four text views of the comment layout and holds the
 * views that callers reach directly. Each setter stores its value, sets its own dirty bit under
 * the object lock and asks for a rebind. executeBindings takes and clears the bits and updates
 * only the views whose inputs changed: the Moment feeds name, creation time and content, and the
 * count feeds a formatted label. The static inflate and bind methods are the ways to get an
 * instance, and bind first checks that the root view carries this layout's tag.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.app_service.resp.Moment;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 8 are found by id. The LinearLayout with the activity_comment id sits at slot
        // 5, while the tagged ScrollView at slot 0 is the root.
        sViewsWithIds.put(R.id.activity_comment, 5);
        sViewsWithIds.put(R.id.head_image, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.list, 8);
    }

    // views
    public final LinearLayout activityComment;
    /**
     * These views are exposed but get no bound values in executeBindings.
     */
    public final SimpleDraweeView headImage;
    public final SimpleDraweeView image;
    public final RecyclerView list;
    private final ScrollView scrollView;
    private final TextView textView1;
    private final TextView textView2;
    private final TextView textView3;
    private final TextView textView4;
    // variables
    private Moment mCommunity;
    private Integer mCommentNum;

    public ActivityCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 9 is one more than the highest slot used (8).
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.activityComment = (LinearLayout) bindings[5];
        this.headImage = (SimpleDraweeView) bindings[6];
        this.image = (SimpleDraweeView) bindings[7];
        this.list = (RecyclerView) bindings[8];
        // The ScrollView is the root, so its layout tag is the one bind checks before this
        // constructor runs.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks 0x5 and 0x6, so it triggers both update branches.
            mDirtyFlags = 0x4L;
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
            case BR.community:
                // A value of another type passed for one of these ids makes the cast throw
                // ClassCastException.
                setCommunity((Moment) variable);
                break;
            case BR.commentNum:
                setCommentNum((Integer) variable);
                break;
            default:
                // Unknown ids return false so the caller knows this layout ignores them.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCommunity(Moment Community) {
        this.mCommunity = Community;
        synchronized (this) {
            // Bit 0x1 is tested only by the mask 0x5, so changing the Moment never rewrites
            // textView4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.community);
        super.requestRebind();
    }

    public Moment getCommunity() {
        return mCommunity;
    }

    public void setCommentNum(Integer CommentNum) {
        this.mCommentNum = CommentNum;
        synchronized (this) {
            // Bit 0x2 is tested only by the mask 0x6. For example, setCommentNum(3) leaves
            // textView1 to textView3 untouched and formats 3 into the label_comments string for
            // textView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentNum);
        super.requestRebind();
    }

    public Integer getCommentNum() {
        return mCommentNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means setter calls made during this
            // pass get a later pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityGetName = null;
        java.lang.String communityGetCreateTime = null;
        com.dorviren.app_service.resp.Moment community = mCommunity;
        java.lang.String communityGetContent = null;
        java.lang.String textView4ResourcesGetStringRStringLabelCommentsCommentNum = null;
        java.lang.Integer commentNum = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null Moment, all three strings stay null and are still pushed to textView1 to
            // textView3.
            if (community != null) {
                // read community.name
                communityGetName = community.getName();
                // read community.createTime
                communityGetCreateTime = community.getCreateTime();
                // read community.content
                communityGetContent = community.getContent();
            }
        }
        // 0x6 is the comment-count bit (0x2) or the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // read commentNum
            commentNum = mCommentNum;

            // read textView4.getResources().getString(R.string.label_comments, commentNum)
            textView4ResourcesGetStringRStringLabelCommentsCommentNum = textView4.getResources().getString(R.string.label_comments, commentNum);
        }
        // The masks 0x5 and 0x6 repeat the checks above, so each view is written only in the same
        // pass where its string was computed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, communityGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, communityGetCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, communityGetContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textView4ResourcesGetStringRStringLabelCommentsCommentNum);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): community
        flag 1 (0x2L): commentNum
        flag 2 (0x4L): null
    flag mapping end*/

    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then reuses bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_comment, null, false), bindingComponent);
    }

    public static ActivityCommentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, fails this check and makes bind throw
        // instead of binding the wrong views.
        if (!"layout/activity_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentBinding(bindingComponent, view);
    }

}
