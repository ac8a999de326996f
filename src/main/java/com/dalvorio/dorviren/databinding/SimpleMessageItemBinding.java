/*
 * Binds one SimpleMessage to a message list row, writing its name and last message into two text
 * views; the image view is only exposed as a field and is never set here. Setting the message
 * marks a dirty bit and requests a rebind. The rebind pass clears the bits under a lock, reads the
 * message and writes both texts. The inflate and bind factories check the root's layout tag before
 * the views are mapped.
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
import com.dorviren.app_service.resp.SimpleMessage;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class SimpleMessageItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image view is located by its id and placed in slot 3; slots 0 to 2 come from the
        // layout's tagged views.
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    public final SimpleDraweeView image;
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView lastMessageText;
    // bindings
    @Nullable
    private SimpleMessage mMessage;
    /**
     * Bit 0x1 marks a new message and 0x2 a full redraw; the start value -1 sets every bit, so the
     * first pass writes both texts.
     */
    private long mDirtyFlags = -1L;

    public SimpleMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot indices 0 to 3 must match the layout's view order; a view of the wrong type fails
        // its cast here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        image = (SimpleDraweeView) bindings[3];
        itemLayout = (LinearLayout) bindings[0];
        itemLayout.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        lastMessageText = (TextView) bindings[2];
        lastMessageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2, which lies inside the 0x3 mask, so the next pass rewrites
     * both texts.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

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
        // Only BR.message is accepted; other ids return false and change nothing, and a
        // non-SimpleMessage value throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.message:
                setMessage((SimpleMessage) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the message (null allowed), sets bit 0x1, notifies observers of BR.message and
     * schedules a rebind; the texts update on that later pass.
     */
    public void setMessage(@Nullable SimpleMessage Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Nullable
    public SimpleMessage getMessage() {
        return mMessage;
    }

    /**
     * No fields are observed, so edits inside an already-set SimpleMessage do not redraw the row
     * until setMessage is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setMessage during this pass leaves new bits and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageName = null;
        java.lang.String messageLastMessage = null;
        com.dorviren.app_service.resp.SimpleMessage message = mMessage;
        if (((dirtyFlags & 0x3L) != 0)) {

            // With a null message both strings stay null and both text views are given null.
            if (message != null) {
                // read message.name
                messageName = message.getName();
                // read message.lastMessage
                messageLastMessage = message.getLastMessage();
            }

        }
        // Both texts are written together whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, messageName);
            TextViewBindingAdapter.setText(this.lastMessageText, messageLastMessage);
        }
    }

    @NonNull
    public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates simple_message_item and creates this binding, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.simple_message_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.simple_message_item, null, false), bindingComponent);
    }

    @NonNull
    public static SimpleMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/simple_message_item_0 throws RuntimeException before any
        // view is cast.
        if (!"layout/simple_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimpleMessageItemBinding(bindingComponent, view);
    }
}
