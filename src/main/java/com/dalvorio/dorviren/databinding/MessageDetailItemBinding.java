/*
 * Binds one chat message onto a row layout that holds two text-and-image pairs: one pair is shown
 * when isSelf is true and the other when it is false. setMessage and setIsSelf store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views the set bits affect. The static inflate and bind
 * methods build the binding from the message_detail_item layout, and bind first checks the root
 * view's tag.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.app_service.resp.Message;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class MessageDetailItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * content and headImage are visible only when isSelf is true, and content1 and headImage1 only
     * when it is false; both text views get the same message text.
     */
    public final TextView content;
    public final TextView content1;
    public final TextView createAt;
    public final SimpleDraweeView headImage;
    public final SimpleDraweeView headImage1;
    private final ConstraintLayout mboundView0;
    private Message mMessage;
    private Boolean mIsSelf;
    /**
     * Bit 1 means the message changed, bit 2 means isSelf changed, and bit 4 means everything is
     * dirty. The initial -1L sets every bit until the constructor's invalidateAll replaces it with
     * 4.
     */
    private long mDirtyFlags = -1L;

    public MessageDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the six bound views into an array by binding index; the casts below rely on
        // each index matching the view type in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.content1 = (TextView) bindings[5];
        this.content1.setTag(null);
        this.createAt = (TextView) bindings[1];
        this.createAt.setTag(null);
        this.headImage = (SimpleDraweeView) bindings[3];
        this.headImage.setTag(null);
        this.headImage1 = (SimpleDraweeView) bindings[4];
        this.headImage1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Forces a first full pass, so every view is written even if no variable is ever set; with
        // both variables null the texts are cleared and the second pair is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 overlaps both the 5 and 6 masks in executeBindings, so a full invalidate runs the
            // text branch and the visibility branch.
            mDirtyFlags = 4L;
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
            case BR.message:
                setMessage((Message) variable);
                break;
            case BR.isSelf:
                setIsSelf((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass survives for the next one.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Nullable
    public Message getMessage() {
        return this.mMessage;
    }

    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsSelf() {
        return this.mIsSelf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so bits set by later
        // setter calls are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCreateAt = null;
        java.lang.String messageContent = null;
        com.dorviren.app_service.resp.Message message = mMessage;
        java.lang.Boolean isSelf = mIsSelf;
        int isSelfViewGONEViewVISIBLE = 0;
        int isSelfViewVISIBLEViewGONE = 0;

        // 5 is bit 1 or bit 4, so this runs when the message changed or on a full invalidate.
        if ((dirtyFlags & 5L) != 0) {


            // A null message leaves both strings null, which clears the text views below.
            if (message != null) {
                // read message.getCreateAt()
                messageCreateAt = message.getCreateAt();
                // read message.getContent()
                messageContent = message.getContent();
            }
        }
        if ((dirtyFlags & 6L) != 0) {

            // read DynamicUtil.safeUnbox(isSelf)
            boolean androidDatabindingDynamicUtilSafeUnboxIsSelf = DynamicUtil.safeUnbox(isSelf);
            // The bits 16 and 64 for true, and 8 and 32 for false, are set only on the local copy.
            if((dirtyFlags & 6L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxIsSelf) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                }
            }


                // read DynamicUtil.safeUnbox(isSelf) ? View.VISIBLE : View.GONE
                isSelfViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsSelf) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read DynamicUtil.safeUnbox(isSelf) ? View.GONE : View.VISIBLE
                isSelfViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilSafeUnboxIsSelf) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.content, messageContent);
            TextViewBindingAdapter.setText(this.content1, messageContent);
            TextViewBindingAdapter.setText(this.createAt, messageCreateAt);
        }
        if ((dirtyFlags & 6L) != 0) {

            this.content.setVisibility(isSelfViewVISIBLEViewGONE);
            this.content1.setVisibility(isSelfViewGONEViewVISIBLE);
            this.headImage.setVisibility(isSelfViewVISIBLEViewGONE);
            this.headImage1.setVisibility(isSelfViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MessageDetailItemBinding>inflate(inflater, R.layout.message_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then goes
        // through the same tag check as bind.
        return bind(inflater.inflate(R.layout.message_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static MessageDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view was not inflated from this layout, and the
        // method throws instead of building a binding.
        if (!"layout/message_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageDetailItemBinding(bindingComponent, view);
    }
}
