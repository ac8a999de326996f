/*
 * Connects one Comment to the community_comment_item views through the Android data binding
 * library. The constructor locates the root and two text views and marks everything dirty.
 * setComment then stores a comment, sets its bit and requests a rebind. executeBindings takes the
 * bits under the lock and writes the author's name followed by a colon resource into the first
 * view and the comment text into the second. mDirtyFlags is the state that setComment,
 * invalidateAll and the binding pass share.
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
 * Binding for community_comment_item: one comment, shown as its author's name and its text.
 * Dirty bits: 0x1 comment, 0x2 full rebind.
 */
public class CommunityCommentItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private com.dorviren.app_service.resp.Comment mComment;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommunityCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 and 2 are the name and text views; the count of 3 covers
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tags that mapBindings used to find the views, freeing the tags for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even if setComment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x2, which the 0x3 mask in executeBindings also
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the comment id is accepted; other ids return false. The cast throws
        // ClassCastException for an object of another type.
        switch (variableId) {
            // 8 is the id of "comment" in com.dorviren.base.BR.
            case BR.comment :
                setComment((com.dorviren.app_service.resp.Comment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setComment(@Nullable com.dorviren.app_service.resp.Comment Comment) {
        // The new value is visible to the next pass because the bit is set under the same lock
        // that executeBindings reads from.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass instead of running it at once, so consecutive setter
        // calls share one pass.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Nullable
    public com.dorviren.app_service.resp.Comment getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing the Comment's fields later does not refresh the views;
        // setComment or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps a concurrent setComment
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentNameMboundView1AndroidStringColon = null;
        java.lang.String commentComment = null;
        com.dorviren.app_service.resp.Comment comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null comment leaves both strings null, which clears both views. Example: name
                // "Mei" gives "Mei" followed by the colon resource's text; a null name is joined
                // as the text "null".
                if (comment != null) {
                    // read comment.name + @string/colon
                    commentNameMboundView1AndroidStringColon = comment.getName() + mboundView1.getResources().getString(R.string.colon);
                    // read comment.comment
                    commentComment = comment.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, commentNameMboundView1AndroidStringColon);
            TextViewBindingAdapter.setText(this.mboundView2, commentComment);
        }
    }

    @NonNull
    public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only when attachToRoot is true, and
        // returns this binding.
        return DataBindingUtil.<CommunityCommentItemBinding>inflate(inflater, R.layout.community_comment_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the root tag check.
        return bind(inflater.inflate(R.layout.community_comment_item, null, false), bindingComponent);
    }

    @NonNull
    public static CommunityCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from community_comment_item carries this tag; any other view throws
        // a RuntimeException that shows its tag.
        if (!"layout/community_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommunityCommentItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
