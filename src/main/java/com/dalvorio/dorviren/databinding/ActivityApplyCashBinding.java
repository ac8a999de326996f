/*
 * Binds the activity_apply_cash layout two ways to a CashOutReq. executeBindings copies the
 * request's account name, bank and number into three EditText fields, and one inverse listener per
 * field copies typed text back into the same request. setReq stores the request and marks it
 * dirty. invalidateAll marks a full refresh, which is also the only time the text watchers get
 * attached. Because onFieldChange returns false and nothing registers for changes inside the
 * request, edits made directly on the CashOutReq reach the screen only after setReq or
 * invalidateAll. The static inflate and bind methods build the binding after checking the root's
 * layout tag.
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

public class ActivityApplyCashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_submit has an id but no expression, so it is found by id and stored in slot 4; slots
        // 0 to 3 hold the tagged root and the three fields.
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    public final android.widget.ImageButton btnSubmit;
    public final android.widget.LinearLayout activityApplyCash;
    private final android.widget.EditText accountNameField;
    private final android.widget.EditText accountBankField;
    private final android.widget.EditText accountNumField;
    // variables
    private com.dorviren.app_service.req.CashOutReq mReq;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accountNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.accountName
            //         is req.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(accountNameField);
            // req
            com.dorviren.app_service.req.CashOutReq req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;


            // When no request is set, the typed text is dropped rather than stored. Nothing keeps
            // it for a request set later, and the rebind after setReq overwrites the field with
            // the new request's value.
            reqJavaLangObjectNull = ((req) != (null));
            if (reqJavaLangObjectNull) {
                req.setAccountName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener accountBankListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.accountBank
            //         is req.setAccountBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(accountBankField);
            // req
            com.dorviren.app_service.req.CashOutReq req = mReq;
            // req != null
            boolean reqJavaLangObjectNull = false;


            reqJavaLangObjectNull = ((req) != (null));
            if (reqJavaLangObjectNull) {
                req.setAccountBank(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener accountNumListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of req.accountNum
            //         is req.setAccountNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumField);
            // req != null
            boolean reqJavaLangObjectNull = false;
            // req
            com.dorviren.app_service.req.CashOutReq req = mReq;



            reqJavaLangObjectNull = ((req) != (null));
            if (reqJavaLangObjectNull) {




                req.setAccountNum(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 marks req replaced and 0x2 means full refresh; mask 0x3 in executeBindings matches
     * either bit, while 0x2 alone gates watcher setup.
     */
    private long mDirtyFlags = -1;
    public ActivityApplyCashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityApplyCash = (android.widget.LinearLayout) bindings[0];
        this.activityApplyCash.setTag(null);
        this.btnSubmit = (android.widget.ImageButton) bindings[4];
        this.accountNameField = (android.widget.EditText) bindings[1];
        this.accountNameField.setTag(null);
        this.accountBankField = (android.widget.EditText) bindings[2];
        this.accountBankField.setTag(null);
        this.accountNumField = (android.widget.EditText) bindings[3];
        this.accountNumField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Using 0x2 rather than 0x1 makes the next pass both rewrite the texts and reattach
            // the three text watchers.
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.req : {
                setReq((com.dorviren.app_service.req.CashOutReq) variable);
                return true;
            }
        }
        return false;
    }

    public void setReq(com.dorviren.app_service.req.CashOutReq req) {
        this.mReq = req;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the reference is replaced; the previous request object keeps whatever the user
        // typed into it before the swap.
        notifyPropertyChanged(BR.req);
        super.requestRebind();
    }
    public com.dorviren.app_service.req.CashOutReq getReq() {
        return mReq;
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
            // For example, after only setReq dirtyFlags is 0x1, so the texts are refreshed, but
            // 0x1 & 0x2 is zero and the watchers already attached are left as they are.
            mDirtyFlags = 0;
        }
        com.dorviren.app_service.req.CashOutReq req = mReq;
        java.lang.String reqAccountName = null;
        java.lang.String reqAccountBank = null;
        java.lang.String reqAccountNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null req leaves all three values null, so the fields are set to no text.
            if (req != null) {
                // read req.accountNum
                reqAccountNum = req.getAccountNum();
                // read req.accountName
                reqAccountName = req.getAccountName();
                // read req.accountBank
                reqAccountBank = req.getAccountBank();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On a full refresh these texts are set before the watchers are attached in the next
            // block, so the initial fill does not pass through the inverse listeners. On later req
            // changes, the attached watchers can feed the new text back into req through them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameField, reqAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountBankField, reqAccountBank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumField, reqAccountNum);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, so each edit in a field triggers just the matching setter on req.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountBankField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountBankListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumListener);
        }
    }
    public static ActivityApplyCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyCashBinding>inflate(inflater, R.layout.activity_apply_cash, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyCashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_apply_cash, null, false), bindingComponent);
    }
    public static ActivityApplyCashBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyCashBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_apply_cash carries this tag; any other view throws
        // instead of being cast into this binding's slots.
        if (!"layout/activity_apply_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyCashBinding(bindingComponent, view);
    }
}
