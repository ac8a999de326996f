/*
 * Two-way binds a comment string to the commentContent EditText and shows or hides
 * addCommentLayout from a nullable Boolean, within the fragment_community layout.
 * setShowAddComment and setComment set dirty bits 0x1 and 0x2 and request a rebind, and
 * invalidateAll sets 0x4, which falls inside every mask executeBindings checks. Text typed into
 * the EditText flows back through the inverse listener into setComment, which marks the text dirty
 * again, so mComment follows what the user types. The title, the four buttons and the list are
 * only exposed as fields for the fragment to wire.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class FragmentCommunityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 8 are located by view id; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_new, 4);
        sViewsWithIds.put(R.id.btn_all, 5);
        sViewsWithIds.put(R.id.btn_mine, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
    }
    // views
    public final android.widget.Button btnAll;
    public final android.widget.Button btnMine;
    public final android.widget.ImageButton btnNew;
    public final android.widget.ImageButton btnSend;
    public final android.widget.EditText commentContent;
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout addCommentLayout;
    public final android.widget.TextView title;
    // variables
    private Boolean mShowAddComment;
    private String mComment;
    // Writes text typed into commentContent back into the comment variable
    private android.databinding.InverseBindingListener commentContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String on each text change.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commentContent);
            java.lang.String viewModelComment = mComment;
            boolean viewModelJavaLangObjectNull = false;
            FragmentCommunityBinding viewModel = FragmentCommunityBinding.this;



            // FragmentCommunityBinding.this can never be null, so this test always holds and every
            // text change reaches setComment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // setComment sets bit 0x2 and requests a rebind, so the next executeBindings
                // passes this value back to setText on the same EditText.
                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCommunityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, matching the highest id slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnAll = (android.widget.Button) bindings[5];
        this.btnMine = (android.widget.Button) bindings[6];
        this.btnNew = (android.widget.ImageButton) bindings[4];
        this.btnSend = (android.widget.ImageButton) bindings[8];
        this.commentContent = (android.widget.EditText) bindings[2];
        this.commentContent.setTag(null);
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCommentLayout = (android.widget.LinearLayout) bindings[1];
        this.addCommentLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // The first pass runs with bit 0x4, which installs the text watcher and applies both the
        // comment text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that passes the watcher check, and it also lies within masks
                // 0x5 and 0x6, so this one bit triggers every step of executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Matches the id against showAddComment first, then comment; any other id returns false.
        boolean variableSet = true;
        // 35: showAddComment, 8: comment
        if (BR.showAddComment == variableId) {
            // Null is accepted here; executeBindings unboxes it as false and hides the comment
            // layout.
            setShowAddComment((Boolean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAddComment(Boolean showAddComment) {
        this.mShowAddComment = showAddComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAddComment);
        super.requestRebind();
    }
    public Boolean getShowAddComment() {
        return mShowAddComment;
    }
    public void setComment(String comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    public String getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAddComment = mShowAddComment;
        java.lang.String comment = mComment;
        int showAddCommentViewVISIBLEViewGONE = 0;
        boolean showAddCommentBoolean = false;

        // Mask 0x5 is true when showAddComment changed (0x1) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(showAddComment)
                showAddCommentBoolean = DynamicUtil.safeUnbox(showAddComment);
                if((dirtyFlags & 0x5L) != 0) {
                        if(showAddCommentBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }


                // read safeUnbox(showAddComment) ? View.VISIBLE : View.GONE
                showAddCommentViewVISIBLEViewGONE = ((showAddCommentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is true when comment changed (0x2) or on a full rebind (0x4); a showAddComment
        // change alone leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, comment);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full rebinds, so the watcher is attached on the first bind and after
            // invalidateAll, not on each setComment; the three null callbacks leave only the
            // inverse listener active.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the value computed above, which is GONE for a null showAddComment.
            this.addCommentLayout.setVisibility(showAddCommentViewVISIBLEViewGONE);
        }
    }

    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_community, null, false), bindingComponent);
    }
    public static FragmentCommunityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommunityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/fragment_community_0" is accepted; any other tag throws
        // before a binding is built.
        if (!"layout/fragment_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAddComment
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(showAddComment) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): safeUnbox(showAddComment) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
