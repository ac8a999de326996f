/*
 * Connects a two-field password form to the password and repassword strings in both directions. A
 * setter stores its value, sets bit 0x2 (password) or 0x1 (repassword) and asks for a rebind.
 * executeBindings then writes only the changed strings into mboundView1 and mboundView2. On the
 * first full pass it also attaches text watchers that call the same setters on each edit. Nothing
 * here compares the two strings.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityFindPasswd2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the submit button's id, which has no bound expression, to slot 3 of the mapBindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activityFindPasswd2;
    public final ImageButton btnSubmit;
    private String mPassword;
    private String mRepassword;
    private final EditText mboundView1;
    private InverseBindingListener mboundView1TextWatcher;
    private final EditText mboundView2;
    private InverseBindingListener mboundView2TextWatcher;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityFindPasswd2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two-way binding: copy edited text back into the bound variables
        this.mboundView1TextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
                setPassword(callbackArg_0);
            }
        };
        this.mboundView2TextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                setRepassword(callbackArg_0);
            }
        };
        // Fills 4 slots: 0 to 2 from the bound views' tags and 3 from sViewsWithIds; the casts
        // below depend on these slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityFindPasswd2 = ((LinearLayout) bindings[0]);
        this.activityFindPasswd2.setTag(null);
        this.btnSubmit = ((ImageButton) bindings[3]);
        this.mboundView1 = ((EditText) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((EditText) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x4, which every check in executeBindings includes,
            // so the next pass rewrites both texts and attaches the watchers.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a BR id to its typed setter and returns false for ids this layout does not use.
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((String) variable);
        } else if (BR.repassword == variableId) {
            setRepassword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies observers, then requests a rebind;
     * the view changes in the next executeBindings.
     */
    public void setRepassword(String Repassword) {
        this.mRepassword = Repassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repassword);
        super.requestRebind();
    }
    public String getRepassword() {
        return mRepassword;
    }
    /**
     * Same order as setRepassword, but with bit 0x2.
     */
    public void setPassword(String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    public String getPassword() {
        return mPassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so an edit that arrives during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String repassword = mRepassword;
        String password = mPassword;

        // 0x6 is the password bit 0x2 together with 0x4; for example, setPassword alone leaves
        // 0x2, so only mboundView1 is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, password);
        }
        // Watchers are attached once, on the constructor's full invalidation; each one calls its
        // setter, which schedules another pass.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextWatcher);
        }
        // 0x5 is the repassword bit 0x1 together with 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, repassword);
        }
    }
    /* flag mapping
        flag 0 (0x1L): repassword
        flag 1 (0x2L): password
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public static ActivityFindPasswd2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswd2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFindPasswd2Binding>inflate(inflater, R.layout.activity_find_passwd2, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindPasswd2Binding inflate(LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswd2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_find_passwd2, null, false), bindingComponent);
    }
    public static ActivityFindPasswd2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswd2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_find_passwd2_0; any other view throws
        // RuntimeException before any binding is built.
        if (!"layout/activity_find_passwd2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPasswd2Binding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
}
