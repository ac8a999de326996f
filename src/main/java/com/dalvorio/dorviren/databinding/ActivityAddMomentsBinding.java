/*
 * Connects the add-moments layout to one nullable String, content, in both directions. setContent
 * stores the value, marks it dirty and schedules a rebind, and executeBindings later copies it
 * into the EditText. A text watcher attached on the first full bind feeds user edits back through
 * setContent. A lock-guarded bit mask records what changed between the setters and
 * executeBindings, and the static inflate and bind methods build an instance over a view tree from
 * this layout.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityAddMomentsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids mapped to their slot in the bindings array; slots 0 and 1, the root and the
     * EditText, are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.upload_bg, 2);
        sViewsWithIds.put(R.id.btn_upload, 3);
        sViewsWithIds.put(R.id.btn_pic, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
    }

    @NonNull
    public final LinearLayout activityAddMoments;
    @NonNull
    public final SimpleDraweeView btnPic;
    @NonNull
    public final ImageButton btnSend;
    @NonNull
    public final ImageButton btnUpload;
    @NonNull
    private final EditText content;
    @NonNull
    public final LinearLayout uploadBg;
    /**
     * Latest content value; executeBindings reads it only after taking the dirty mask, so a setter
     * must assign it before setting its bit.
     */
    private String mContent;
    // two-way binding: pushes edited text back into the content variable
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String and routes it through setContent, so
            // an edit sets bit 0x1 and schedules a rebind like any other change.
            String content = TextViewBindingAdapter.getTextString(ActivityAddMomentsBinding.this.content);
            String currentContent = mContent;
            boolean bindingNotNull = ActivityAddMomentsBinding.this != null;
            if (bindingNotNull) {
                ActivityAddMomentsBinding.this.setContent(content);
            }
        }
    };

    /**
     * Bit 0x1 marks content as changed and bit 0x2 requests a full rebind; the -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddMomentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills six slots, 0 through 5, from the view tree; each cast below depends on these slot
        // numbers matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityAddMoments = (LinearLayout) bindings[0];
        this.activityAddMoments.setTag(null);
        this.btnPic = (SimpleDraweeView) bindings[4];
        this.btnSend = (ImageButton) bindings[5];
        this.btnUpload = (ImageButton) bindings[3];
        this.content = (EditText) bindings[1];
        this.content.setTag(null);
        this.uploadBg = (LinearLayout) bindings[2];
        setRootTag(root);
        // invalidate flag to trigger rebinding!
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because
            // 0x2 alone passes the 0x3 text mask.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // The only variable id handled here; any other id returns false so the caller can tell
            // the value was not taken.
            case BR.content:
                setContent((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Also called by the text watcher on every edit, so user typing and programmatic updates share
     * this one path.
     */
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the constructor registers 0, so no change ever
        // reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the mask under the lock, so a setter running during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        // 0x3 covers a content change or a full rebind; after setContent("hi") the mask is 0x1, so
        // the text is written but the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, content);
        }
        // Runs only on a full rebind, normally once after construction, so ordinary setContent
        // calls never attach the watcher again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityAddMomentsBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMomentsBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddMomentsBinding>inflate(inflater, R.layout.activity_add_moments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMomentsBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_moments, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddMomentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMomentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_add_moments carries this tag; any other view, or one with no
        // tag, fails here and the message includes its tag.
        if (!"layout/activity_add_moments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddMomentsBinding(bindingComponent, view);
    }
}
