/*
 * Shows a phone string in a text view of the activity_security layout and exposes the change-phone
 * button. setPhone, or setVariable with BR.phone, stores the string, sets dirty bit 0x1, notifies
 * property observers and asks for a rebind. When executeBindings later runs, it copies the stored
 * phone into the text view if that bit or the full-rebind bit 0x2 is set. The constructor and
 * invalidateAll set 0x2, so the first pass always writes the text, even when no phone was set.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

/**
 * Binding for activity_security: the phone the account is bound to and the entry to changing it.
 */
public class ActivitySecurityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btn_change_phone takes slot 2 and is found by id; slots 0 and 1, the root and the phone
     * text, are found through tags, so the array needs 3 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 2 are views found by id; slots 0 to 1 are found through binding tags.
        sViewsWithIds.put(R.id.btn_change_phone, 2);
    }
    // views
    public final android.widget.LinearLayout activitySecurity;
    public final android.widget.TextView btnChangePhone;
    /**
     * Slot 1 of the bindings array; it is private because only executeBindings writes its text.
     */
    private final android.widget.TextView mboundView1;
    // variables
    private java.lang.String mPhone;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 is phone, 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivitySecurityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the phone text, 2 the button; the count 3 must stay one above the
        // highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activitySecurity = (android.widget.LinearLayout) bindings[0];
        this.activitySecurity.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnChangePhone = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, rather than OR-ing, drops a pending phone bit; nothing is lost, since
            // executeBindings tests 0x3 and 0x2 alone rewrites the phone text.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports whether the id belongs to this layout; any id other than BR.phone leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.phone:
                // A value that is not a String throws ClassCastException here; null passes the
                // cast and is stored as null.
                setPhone((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPhone(java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            // OR keeps any full-rebind bit still pending alongside the phone bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        // The text view changes only when the scheduled executeBindings runs, so getPhone can
        // return a new value before the screen shows it.
        super.requestRebind();
    }

    public java.lang.String getPhone() {
        return mPhone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setPhone that comes in during
            // the update sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        // Mask 0x3 covers phone and full rebind. Example: the constructor leaves 0x2 and setPhone
        // adds 0x1, giving 0x3; one pass writes the text once and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
    }

    public static ActivitySecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySecurityBinding>inflate(inflater, R.layout.activity_security, root, attachToRoot, bindingComponent);
    }

    public static ActivitySecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecurityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_security, null, false), bindingComponent);
    }

    public static ActivitySecurityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecurityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_security carries this tag; any other view throws.
        if (!"layout/activity_security_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityBinding(bindingComponent, view);
    }
}
