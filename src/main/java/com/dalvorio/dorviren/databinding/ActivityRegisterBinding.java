/*
 * Mirrors a phone number and an SMS code between two EditTexts and two String variables. A value
 * set from code goes through the setter, a dirty bit, requestRebind and executeBindings to
 * setText. Text typed by the user goes through a TextWatcher and an InverseBindingListener, which
 * reads the text with getTextString and calls the same setter. The constructor's invalidateAll
 * sets only the full-rebind bit, and the first executeBindings both writes the initial texts and
 * installs the watchers. btnGetCode and btnNext are found by id, carry no bindings and are left to
 * callers.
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
 * Binding for activity_register: phone and smsCode (BR smsCode, not smscode) two-way; the
 * get-code button is a Button because TimeCountTools counts down on one.
 */
public class ActivityRegisterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 4 are views found by id; slots 0 to 2 are found through binding tags.
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    public final android.widget.LinearLayout activityRegister;
    public final android.widget.Button btnGetCode;
    public final android.widget.Button btnNext;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    // variables
    private java.lang.String mPhone;
    private java.lang.String mSmsCode;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This fires from the watcher on the first field, so each keystroke stores the new phone
        // through setPhone and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setPhone(callbackArg_0);
        }
    };
    /**
     * This is the counterpart for the second field, feeding setSmsCode and bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of smsCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setSmsCode(callbackArg_0);
        }
    };
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 is phone, 0x2 is smsCode, 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has five slots, 0 to 4. The root and both fields come from binding tags, and
        // the two buttons come from ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityRegister = (android.widget.LinearLayout) bindings[0];
        this.activityRegister.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.btnGetCode = (android.widget.Button) bindings[3];
        // Both buttons keep their tags, because they were found by id rather than by binding tag.
        this.btnNext = (android.widget.Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept. Because 0x4 is part of both text masks, the next
            // pass still rewrites both fields and installs the watchers again.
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
            // An unknown id returns false and leaves state untouched, and a value that is not a
            // String fails at the cast.
            case BR.phone:
                setPhone((java.lang.String) variable);
                break;
            case BR.smsCode:
                setSmsCode((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPhone(java.lang.String Phone) {
        // Setting the phone sets only bit 0x1, so the next pass rewrites the first field and
        // leaves the code field and the watchers alone.
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on the binding hear this for calls from code and for user typing
        // alike, because the inverse listener also ends here.
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    public java.lang.String getPhone() {
        return mPhone;
    }

    public void setSmsCode(java.lang.String SmsCode) {
        // Bit 0x2 directs the next pass to the second field only.
        this.mSmsCode = SmsCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smsCode);
        super.requestRebind();
    }

    public java.lang.String getSmsCode() {
        return mSmsCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, after the flags are cleared, and used for the whole pass.
        java.lang.String phone = mPhone;
        java.lang.String smsCode = mSmsCode;
        // Example: right after construction the flags are 0x4, and both 0x4 & 0x5 and 0x4 & 0x6
        // are non-zero. Both fields therefore receive their current values, which are null if
        // nothing has been set yet.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        // After a setSmsCode call alone the flags are 0x2, and 0x2 & 0x5 is 0, so the phone field
        // is not rewritten in that pass.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, smsCode);
        }
        // The text watchers are attached on a full rebind only, so setters never stack watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, which bind then checks by
        // its tag.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_register carries this tag; any other view throws.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
