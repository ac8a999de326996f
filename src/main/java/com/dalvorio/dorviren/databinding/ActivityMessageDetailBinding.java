/*
 * Binds a layout with a text field, a send button, a paging list and a constraint container to one
 * String variable, content, kept in step both ways. setContent stores the value, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags and writes the text,
 * and on a full pass it also attaches a listener that feeds each edit back into setContent. The
 * send button, list and inner layout are exposed as fields but receive no bound values here.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityMessageDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold views found by id: list, constraintLayout and btn_send. Slots 0 and 1 are
     * the root and the text field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
    }
    // views
    public final android.widget.ImageButton btnSend;
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final android.widget.EditText editText2;
    public final com.dorviren.base.widget.PagerRecyclerView list;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private String mContent;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into content
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // Copies the field's current text into content, which sets bit 0x1 and requests the
            // next pass. executeBindings attaches this listener only on a full pass.
            setContent(callbackArg_0);
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActivityMessageDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 5 covers indices 0 to 4. Only the root and the text field are reached
        // by tag, and their tags are cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSend = (android.widget.ImageButton) bindings[4];
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[3];
        this.editText2 = (android.widget.EditText) bindings[1];
        this.editText2.setTag(null);
        this.list = (com.dorviren.base.widget.PagerRecyclerView) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks content changed and 0x2 a full rebind. This replaces the starting
                // -1 during construction. 0x2 passes both mask tests in executeBindings (0x3 and
                // 0x2), so a full pass both sets the text and attaches the watcher.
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
        // Accepts only BR.content. Other ids return false and change nothing.
        boolean variableSet = true;
        switch (variableId) {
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
     * Example: after setContent("hi") the flags hold 0x1. 0x1 & 0x3 is nonzero, so the field shows
     * the text. 0x1 & 0x2 is zero, so no second watcher is attached.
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
     * Always false: no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so bits set by a setter during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, content);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
    }
    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_message_detail, null, false), bindingComponent);
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag found, when the view was not inflated from this
        // layout.
        if (!"layout/activity_message_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageDetailBinding(bindingComponent, view);
    }
}
