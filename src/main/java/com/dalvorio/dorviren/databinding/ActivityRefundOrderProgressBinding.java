/*
 * Holds references to the refund progress layout: a root LinearLayout and five image and text
 * pairs, one pair per state, found by id and exposed as public fields. Two string variables, value
 * and time, can be stored and read through setVariable or their setters. invalidateAll sets dirty
 * bit 0x4 and schedules a rebind, and executeBindings only takes and clears the flags, so this
 * class writes no view content; the views are reached through the public fields. The static
 * inflate and bind methods create instances from the layout or from an existing view.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityRefundOrderProgressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each state has its image at an odd slot and its text at the next even slot, 1 and 2 for
        // state 1 up to 9 and 10 for state 5; slot 0 is the root.
        sViewsWithIds.put(R.id.image_state_1, 1);
        sViewsWithIds.put(R.id.text_state_1, 2);
        sViewsWithIds.put(R.id.image_state_2, 3);
        sViewsWithIds.put(R.id.text_state_2, 4);
        sViewsWithIds.put(R.id.image_state_3, 5);
        sViewsWithIds.put(R.id.text_state_3, 6);
        sViewsWithIds.put(R.id.image_state_4, 7);
        sViewsWithIds.put(R.id.text_state_4, 8);
        sViewsWithIds.put(R.id.image_state_5, 9);
        sViewsWithIds.put(R.id.text_state_5, 10);
    }
    // views
    public final android.widget.ImageView imageState1;
    public final android.widget.ImageView imageState2;
    public final android.widget.ImageView imageState3;
    public final android.widget.ImageView imageState4;
    public final android.widget.ImageView imageState5;
    // variables
    private String mValue;
    private String mTime;
    public final android.widget.LinearLayout activityRefundOrderDetail;
    public final android.widget.TextView textState1;
    public final android.widget.TextView textState2;
    public final android.widget.TextView textState3;
    public final android.widget.TextView textState4;
    public final android.widget.TextView textState5;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRefundOrderProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots cover indices 0 to 10; only the root's tag is cleared below, while the views
        // found by id keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityRefundOrderDetail = (android.widget.LinearLayout) bindings[0];
        this.activityRefundOrderDetail.setTag(null);
        this.imageState1 = (android.widget.ImageView) bindings[1];
        this.imageState2 = (android.widget.ImageView) bindings[3];
        this.imageState3 = (android.widget.ImageView) bindings[5];
        this.imageState4 = (android.widget.ImageView) bindings[7];
        this.imageState5 = (android.widget.ImageView) bindings[9];
        this.textState1 = (android.widget.TextView) bindings[2];
        this.textState2 = (android.widget.TextView) bindings[4];
        this.textState3 = (android.widget.TextView) bindings[6];
        this.textState4 = (android.widget.TextView) bindings[8];
        this.textState5 = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, which hasPendingBindings reports as pending until executeBindings
     * clears them.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.value and BR.time are routed to their setters, where a value that is not a String throws
     * ClassCastException; any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case BR.value :
                    setValue((String) variable);
                    break;
                case BR.time :
                    setTime((String) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the string only; it sets no dirty bit and requests no rebind.
     */
    public void setValue(String Value) {
        this.mValue = Value;
    }
    public String getValue() {
        return mValue;
    }
    public void setTime(String Time) {
        this.mTime = Time;
    }
    public String getTime() {
        return mTime;
    }

    /**
     * No observed fields, matching the 0 passed to the superclass constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes mDirtyFlags under the lock, so hasPendingBindings returns false after a pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityRefundOrderProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundOrderProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_refund_order_progress, root, attachToRoot, bindingComponent);
    }

    public static ActivityRefundOrderProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then runs the tag check in bind.
     */
    public static ActivityRefundOrderProgressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_refund_order_progress, null, false), bindingComponent);
    }

    public static ActivityRefundOrderProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this layout's marker string and throws RuntimeException
     * naming the tag it found otherwise.
     */
    public static ActivityRefundOrderProgressBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_refund_order_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundOrderProgressBinding(bindingComponent, view);
    }
}
