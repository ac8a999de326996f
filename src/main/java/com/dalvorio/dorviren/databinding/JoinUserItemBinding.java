/*
 * Binds one join-request row from a TitleApply. Text views show applicant and phone, email, reason
 * and a state text, and two image buttons appear only for one state. setUser stores the request,
 * sets dirty bit 0x1 under the instance lock and requests a rebind. executeBindings copies and
 * clears the bits and, if any bit under 0x3 is set, rebuilds every text and visibility together.
 * An applyState of 2 shows the agree and refuse buttons and hides the state text, and any other
 * value does the opposite; bind accepts only a root view tagged for this layout.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class JoinUserItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.ImageButton btnAgree;
    public final android.widget.ImageButton btnRefuse;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    // variables
    private com.dorviren.app_service.resp.TitleApply mUser;

    /**
     * Dirty bits are 0x1 user and 0x2 full refresh. Starting at -1 sets all bits, so
     * hasPendingBindings is true until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public JoinUserItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven slots, all found by tag: 0 is the root layout, 1 to 3 and 6 are text
        // views, 4 is the agree button and 5 the refuse button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAgree = (ImageButton) bindings[4];
        this.btnAgree.setTag(null);
        this.btnRefuse = (ImageButton) bindings[5];
        this.btnRefuse.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // A full refresh on creation means the row gets its default visibilities even before a
        // user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x2, which the 0x3 mask in executeBindings
                // matches.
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
        // Only BR.user is accepted and other ids return false. A value that is not a TitleApply
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.user :
                setUser((com.dorviren.app_service.resp.TitleApply) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setUser(com.dorviren.app_service.resp.TitleApply User) {
        this.mUser = User;
        // Set under the lock executeBindings uses to copy and clear the bits, so a change made
        // during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.TitleApply getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so bits set afterwards request a further
            // pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userApplyReason = null;
        int userApplyStateInt2ViewVISIBLEViewGONE = 0;
        java.lang.String userStateStr = null;
        com.dorviren.app_service.resp.TitleApply user = mUser;
        java.lang.String userApplyPhone = null;

        boolean userApplyStateInt2 = false;
        java.lang.String mboundView2AndroidStringLabelEmailUserApplyEmail = null;
        java.lang.String mboundView1AndroidStringLabelApplicantUserApplicantMboundView1AndroidStringLabelPhoneUserApplyPhone = null;
        int userApplyStateInt2ViewGONEViewVISIBLE = 0;
        int userApplyState = 0;
        java.lang.String userApplicant = null;
        java.lang.String userApplyEmail = null;

        // Either bit rebuilds everything, since there is only one variable to read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the strings stay null and applyState stays 0. The buttons are
                // then hidden, the state text is shown, and each label is followed by the text
                // "null".
                if (user != null) {
                    // read user.applyReason
                    userApplyReason = user.getApplyReason();
                    // read user.stateStr
                    userStateStr = user.getStateStr();
                    // read user.applyPhone
                    userApplyPhone = user.getApplyPhone();
                    // read user.applyState
                    userApplyState = user.getApplyState();
                    // read user.applicant
                    userApplicant = user.getApplicant();
                    // read user.applyEmail
                    userApplyEmail = user.getApplyEmail();
                }
            // read (user.applyState) == (2)
            userApplyStateInt2 = (userApplyState) == (2);


                // read mboundView1.getResources().getString(R.string.label_applicant) + userApplicant
                mboundView1AndroidStringLabelApplicantUserApplicantMboundView1AndroidStringLabelPhoneUserApplyPhone = mboundView1.getResources().getString(R.string.label_applicant) + userApplicant;


                // read mboundView2.getResources().getString(R.string.label_email) + userApplyEmail
                mboundView2AndroidStringLabelEmailUserApplyEmail = mboundView2.getResources().getString(R.string.label_email) + userApplyEmail;
            if((dirtyFlags & 0x3L) != 0) {
                if(userApplyStateInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (userApplyStateInt2) ? View.VISIBLE : View.GONE
                userApplyStateInt2ViewVISIBLEViewGONE = ((userApplyStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (userApplyStateInt2) ? View.GONE : View.VISIBLE
                userApplyStateInt2ViewGONEViewVISIBLE = ((userApplyStateInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read mboundView1.getResources().getString(R.string.label_applicant) + userApplicant + mboundView1.getResources().getString(R.string.label_phone)
                mboundView1AndroidStringLabelApplicantUserApplicantMboundView1AndroidStringLabelPhoneUserApplyPhone = mboundView1AndroidStringLabelApplicantUserApplicantMboundView1AndroidStringLabelPhoneUserApplyPhone + mboundView1.getResources().getString(R.string.label_phone);


                // read mboundView1.getResources().getString(R.string.label_applicant) + userApplicant + mboundView1.getResources().getString(R.string.label_phone) + userApplyPhone
                mboundView1AndroidStringLabelApplicantUserApplicantMboundView1AndroidStringLabelPhoneUserApplyPhone = mboundView1AndroidStringLabelApplicantUserApplicantMboundView1AndroidStringLabelPhoneUserApplyPhone + userApplyPhone;
        }
        // Example: applyState 2 gives VISIBLE for agree and refuse and GONE for the state text,
        // while applyState 1 gives GONE, GONE and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAgree.setVisibility(userApplyStateInt2ViewVISIBLEViewGONE);
            this.btnRefuse.setVisibility(userApplyStateInt2ViewVISIBLEViewGONE);
            // The first line is built in three steps above: applicant label plus applicant, then
            // the phone label, then the phone. View 2 is the email label plus email, and view 3 is
            // the reason as read.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLabelApplicantUserApplicantMboundView1AndroidStringLabelPhoneUserApplyPhone);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLabelEmailUserApplyEmail);
            TextViewBindingAdapter.setText(this.mboundView3, userApplyReason);
            // The state text uses the opposite visibility to the buttons, so for any user either
            // the state text or the two buttons are visible, never both.
            this.mboundView6.setVisibility(userApplyStateInt2ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, userStateStr);
        }
    }

    public static JoinUserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.join_user_item and attaches it to root when attachToRoot
     * is true.
     */
    public static JoinUserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JoinUserItemBinding>inflate(inflater, R.layout.join_user_item, root, attachToRoot, bindingComponent);
    }
    public static JoinUserItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind so the tag check still applies.
     */
    public static JoinUserItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.join_user_item, null, false), bindingComponent);
    }
    public static JoinUserItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static JoinUserItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker is rejected with a RuntimeException before
        // any view is mapped.
        if (!"layout/join_user_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JoinUserItemBinding(bindingComponent, view);
    }
}
