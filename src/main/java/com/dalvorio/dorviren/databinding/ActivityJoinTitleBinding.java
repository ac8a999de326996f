/*
 * Binds a layout holding a text field, an image button, a result panel and a paging list to two
 * variables: a String content and a click handler. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. Text typed into the field flows back through an
 * inverse-binding listener into setContent, so content is bound both ways. Instances come from the
 * static inflate and bind methods, and bind accepts only a root view whose tag names this layout.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityJoinTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings: search_result goes to slot 3 and
     * list to slot 4. Slots 0 to 2 hold the root, the text field and the button, whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_result, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    public final android.widget.LinearLayout activityJoinTitle;
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.widget.EditText mboundView1;
    private final android.widget.ImageButton mboundView2;
    public final android.widget.LinearLayout searchResult;
    // variables
    private com.dalvorio.dorviren.ui.home.jointitle.JoinTitlePresent.View mClickHandler;
    private String mContent;
    // listeners
    private OnClickListenerImpl mClickHandlerSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into content
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Each edit in the field is read back as a String and stored through setContent, which
            // sets bit 0x1 and schedules the next pass. executeBindings attaches this listener
            // only on a full pass.
            setContent(callbackArg_0);
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 5 matches indices 0 to 4 used below. Views reached by tag have their tag
     * reset to null after mapping. setRootTag then ties this binding to the root, and
     * invalidateAll queues the first full pass.
     */
    public ActivityJoinTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityJoinTitle = (android.widget.LinearLayout) bindings[0];
        this.activityJoinTitle.setTag(null);
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[4];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.searchResult = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks content changed, 0x2 the click handler and 0x4 a full rebind. This
                // assigns rather than ORs, which replaces the starting value of -1. 0x4 alone
                // passes every mask test in executeBindings (0x6, 0x5 and 0x4), so no pending work
                // is dropped.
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

    /**
     * Returns true only for the two ids this layout knows. Any other id leaves state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.clickHandler :
                setClickHandler((com.dalvorio.dorviren.ui.home.jointitle.JoinTitlePresent.View) variable);
                break;
            case BR.content :
                setContent((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 so the next pass reads it. Example: after
     * setContent("abc") the flags are 0x1. In executeBindings 0x1 & 0x5 is nonzero, so the text is
     * set. 0x1 & 0x6 and 0x1 & 0x4 are zero, so the button listener and the text watcher are left
     * alone.
     */
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public String getContent() {
        return mContent;
    }
    /**
     * Sets bit 0x2, which passes only the 0x6 tests, so a new handler rewires the button but never
     * rewrites the text.
     */
    public void setClickHandler(com.dalvorio.dorviren.ui.home.jointitle.JoinTitlePresent.View ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public com.dalvorio.dorviren.ui.home.jointitle.JoinTitlePresent.View getClickHandler() {
        return mClickHandler;
    }

    /**
     * Returns false for every field id, so only the setters and invalidateAll queue a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.view.View.OnClickListener clickHandlerSearchAndroidViewViewOnClickListener = null;
        com.dalvorio.dorviren.ui.home.jointitle.JoinTitlePresent.View clickHandler = mClickHandler;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no handler the listener local stays null, and the button's click listener
                // is cleared below. Otherwise one OnClickListenerImpl is created on first use and
                // reused afterwards, with only its target swapped.
                if (clickHandler != null) {
                    // read clickHandler::search
                    clickHandlerSearchAndroidViewViewOnClickListener = (((mClickHandlerSearchAndroidViewViewOnClickListener == null) ? (mClickHandlerSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerSearchAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        // Runs only on a full rebind, so the text watcher is attached once rather than on each
        // content change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(clickHandlerSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks. setValue returns null for a null target, so in that case the button
         * gets no listener.
         */
        private com.dalvorio.dorviren.ui.home.jointitle.JoinTitlePresent.View value;
        public OnClickListenerImpl setValue(com.dalvorio.dorviren.ui.home.jointitle.JoinTitlePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the button, with the clicked view, to the handler's search
            // method.
            this.value.search(arg0); 
        }
    }
    public static ActivityJoinTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_join_title, null, false), bindingComponent);
    }

    public static ActivityJoinTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityJoinTitleBinding>inflate(inflater, R.layout.activity_join_title, root, attachToRoot, bindingComponent);
    }
    public static ActivityJoinTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJoinTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag found, when the view does not carry this
        // layout's tag marker.
        if (!"layout/activity_join_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJoinTitleBinding(bindingComponent, view);
    }
}
