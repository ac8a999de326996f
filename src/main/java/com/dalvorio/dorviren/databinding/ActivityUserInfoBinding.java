/*
 * Binds activity_user_info to a LoginResp. setUser stores the user, sets bit 0x1 and requests a
 * rebind; executeBindings then writes nickname, name, email and phone into four views. On a full
 * rebind it also attaches three text watchers that copy each edit back into the same user through
 * its setters, so the bean holds what was typed. The phone view is only written from the user and
 * never read back.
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
 * Binding for activity_user_info: the user's nickname, name and email bound two-way into the
 * user bean, the phone shown, the head image and the save button.
 */
public class ActivityUserInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 6 are views found by id; slots 0 to 4 are found through binding tags.
        sViewsWithIds.put(R.id.head_image, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    public final android.widget.LinearLayout activityUserInfo;
    public final android.widget.Button btnSubmit;
    public final com.facebook.drawee.view.SimpleDraweeView headImage;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    /**
     * Shows the phone one-way; no watcher is attached to it.
     */
    private final android.widget.TextView mboundView4;
    // variables
    private com.dorviren.app_service.resp.LoginResp mUser;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.nickname
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dorviren.app_service.resp.LoginResp user = mUser;
            // The variable is a plain bean: the text goes into its property, no rebind follows.
            if (user != null) {
                user.setNickname(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dorviren.app_service.resp.LoginResp user = mUser;
            // The variable is a plain bean: the text goes into its property, no rebind follows.
            if (user != null) {
                user.setName(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dorviren.app_service.resp.LoginResp user = mUser;
            // The variable is a plain bean: the text goes into its property, no rebind follows.
            if (user != null) {
                user.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     * 0x1 is user, 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;

    /**
     * Seven slots; tag clearing applies only to the five views found by tag, not to headImage or
     * btnSubmit.
     */
    public ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityUserInfo = (android.widget.LinearLayout) bindings[0];
        this.activityUserInfo.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.headImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.btnSubmit = (android.widget.Button) bindings[6];
        setRootTag(root);
        // Schedules the first pass as a full rebind, which both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1, but the 0x3 masks still match, so the texts
            // are rewritten either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 at construction and 0x2 after invalidateAll count as pending until a pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.user is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.user:
                setUser((com.dorviren.app_service.resp.LoginResp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUser(com.dorviren.app_service.resp.LoginResp User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 0x1 alone redoes the texts but skips the watchers. Example: with flags 0x1, 0x1
            // & 0x3 is 1, so each text block runs, and 0x1 & 0x2 is 0, so no watcher is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public com.dorviren.app_service.resp.LoginResp getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The user is not observed, so setter calls made on it elsewhere stay off screen until
        // setUser or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setUser during this pass leaves
            // a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorviren.app_service.resp.LoginResp user = mUser;
        // 0x3 means user or full rebind. With a null user, each text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read user.nickname
            java.lang.String userNickname = user == null ? null : user.getNickname();
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read user.name
            java.lang.String userName = user == null ? null : user.getName();
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read user.email
            java.lang.String userEmail = user == null ? null : user.getEmail();
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userEmail);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same null handling as the other texts, but with no inverse listener the phone is
            // display only.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, user == null ? null : user.getPhone());
        }
        // The text watchers are attached on a full rebind only, so setters never stack watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_user_info, null, false), bindingComponent);
    }

    public static ActivityUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_user_info carries this tag; any other view throws.
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }
}
