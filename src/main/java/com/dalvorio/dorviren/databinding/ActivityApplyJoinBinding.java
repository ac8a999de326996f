/*
 * Binds the apply-join screen's views to three variables. A Title fills four read-only labels with
 * its contact fields, an ApplyTitleReq fills four text inputs, and an ApplyJoinPresent.View
 * receives the submit button's clicks. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Text typed into the inputs flows the other way, through four InverseBindingListener
 * fields that write each edit into whatever form is current.
 */
package com.dalvorio.dorviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.req.ApplyTitleReq;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ui.home.jointitle.apply.ApplyJoinPresent;

public class ActivityApplyJoinBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all ten views through their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout activityApplyJoin;
    /**
     * The labels, inputs and button are private because the binding alone writes to them; only the
     * root LinearLayout is exposed to callers.
     */
    private final android.widget.TextView companyLabel;
    private final android.widget.TextView managerLabel;
    private final android.widget.TextView phoneLabel;
    private final android.widget.TextView emailLabel;
    private final android.widget.EditText applicantInput;
    private final android.widget.EditText phoneInput;
    private final android.widget.EditText emailInput;
    private final android.widget.EditText reasonInput;
    private final android.widget.ImageButton submitButton;
    // variables
    private Title mTitle;
    /**
     * The form is read when filling the inputs and written by the inverse listeners, so replacing
     * it through setForm sends later edits to the new object.
     */
    private ApplyTitleReq mForm;
    /**
     * The click handler receives the submit button's clicks; when it is null, the button has no
     * click listener after the next pass.
     */
    private ApplyJoinPresent.View mClickHandler;
    // listeners
    private OnClickListenerImpl mSubmitClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener applicantinputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the applicant input's text changes, once executeBindings has attached its
        // watcher, and copies the current text into form.applicant. With no form set, the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of form.applicant
            //         is form.setApplicant((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(applicantInput);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            com.dorviren.app_service.req.ApplyTitleReq form = mForm;



            // mForm is read once into a local, so a setForm call from another thread cannot swap
            // the object between this null check and the setter call.
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setApplicant(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the applicant listener, feeding the phone input's text into form.applyPhone;
     * it does nothing while no form is set.
     */
    private android.databinding.InverseBindingListener phoneinputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.applyPhone
            //         is form.setApplyPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            com.dorviren.app_service.req.ApplyTitleReq form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setApplyPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding the email input's text into form.applyEmail, or dropping it when no
     * form is set.
     */
    private android.databinding.InverseBindingListener emailinputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.applyEmail
            //         is form.setApplyEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            com.dorviren.app_service.req.ApplyTitleReq form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setApplyEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding the reason input's text into form.applyReason, or dropping it when no
     * form is set.
     */
    private android.databinding.InverseBindingListener reasoninputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.applyReason
            //         is form.setApplyReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form
            com.dorviren.app_service.req.ApplyTitleReq form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                form.setApplyReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns ten slots: index 0 is the root LinearLayout, 1–4 are the labels, 5–8 are
     * the inputs and 9 is the button. Each view's tag is cleared once it has been picked up. The
     * final invalidateAll makes the first executeBindings fill every view and attach the text
     * watchers.
     */
    public ActivityApplyJoinBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityApplyJoin = (android.widget.LinearLayout) bindings[0];
        this.activityApplyJoin.setTag(null);
        this.companyLabel = (android.widget.TextView) bindings[1];
        this.companyLabel.setTag(null);
        this.managerLabel = (android.widget.TextView) bindings[2];
        this.managerLabel.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[3];
        this.phoneLabel.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[4];
        this.emailLabel.setTag(null);
        this.applicantInput = (android.widget.EditText) bindings[5];
        this.applicantInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[6];
        this.phoneInput.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[7];
        this.emailInput.setTag(null);
        this.reasonInput = (android.widget.EditText) bindings[8];
        this.reasonInput.setTag(null);
        this.submitButton = (android.widget.ImageButton) bindings[9];
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 marks a full refresh. Every mask tested in executeBindings includes it, so one pass
     * reapplies all three variables and reattaches the text watchers. Assigning rather than OR-ing
     * is enough because 0x8 alone triggers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the initial -1 before the first pass
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else if (BR.form == variableId) {
            setForm((ApplyTitleReq) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ApplyJoinPresent.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs to the title, which only the four labels depend on. notifyPropertyChanged
     * informs observers of this binding, and requestRebind then schedules executeBindings.
     */
    public void setTitle(Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public Title getTitle() {
        return mTitle;
    }
    /**
     * Bit 0x4 belongs to the form, which drives the four input texts.
     */
    public void setForm(ApplyTitleReq Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }
    public ApplyTitleReq getForm() {
        return mForm;
    }
    /**
     * Bit 0x1 belongs to the click handler, which drives the submit button's listener.
     */
    public void setClickHandler(ApplyJoinPresent.View ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public ApplyJoinPresent.View getClickHandler() {
        return mClickHandler;
    }

    /**
     * Always returns false because no observable fields were registered in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view work. A setter running
     * during this pass therefore sets a fresh bit and triggers another pass instead of being lost.
     * Each block tests its variable's bit plus 0x8: 0x9 for the click handler, 0xc for the form
     * and 0xa for the title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // form.applyReason
        java.lang.String formApplyReason = null;
        // form.applicant
        java.lang.String formApplicant = null;
        // label_apply_company_title + title.companyName
        java.lang.String titleCompanyNameLabelApplyCompanyTitleJavaLangStringCompanyName = null;
        // form.applyPhone
        java.lang.String formApplyPhone = null;
        // label_email + title.contactEmail
        java.lang.String titleContactEmailJavaLangStringContactEmail = null;
        // clickHandler
        com.dalvorio.dorviren.ui.home.jointitle.apply.ApplyJoinPresent.View clickHandler = mClickHandler;
        // form
        com.dorviren.app_service.req.ApplyTitleReq form = mForm;
        // label_manager + title.contactPerson
        java.lang.String titleContactPersonLabelManagerJavaLangStringContactPerson = null;
        // title
        com.dorviren.app_service.resp.Title title = mTitle;
        // label_phone + title.contactPhone
        java.lang.String titleContactPhoneLabelPhoneJavaLangStringContactPhone = null;
        // form.applyEmail
        java.lang.String formApplyEmail = null;

        android.view.View.OnClickListener clickHandlerSubmitAndroidViewViewOnClickListener = null;

        // Example: after only setClickHandler, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero, the
        // listener is rebuilt, while 0x1 & 0xc and 0x1 & 0xa are zero, so the inputs and labels
        // are left alone.
        if ((dirtyFlags & 0x9L) != 0) {


            // A single OnClickListenerImpl is kept and repointed at the current handler on each
            // pass. When the handler is null, the local stays null and the button's listener is
            // cleared further down.
            if (clickHandler != null) {
                // read clickHandler::submit
                if (mSubmitClickListener == null) {
                    mSubmitClickListener = new OnClickListenerImpl();
                }
                mSubmitClickListener.setValue(clickHandler);
                clickHandlerSubmitAndroidViewViewOnClickListener = mSubmitClickListener;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // With no form, the four locals stay null and the inputs receive null text.
            if (form != null) {
                // read form.applyReason
                formApplyReason = form.getApplyReason();
                // read form.applicant
                formApplicant = form.getApplicant();
                // read form.applyPhone
                formApplyPhone = form.getApplyPhone();
                // read form.applyEmail
                formApplyEmail = form.getApplyEmail();
            }
        }
        // Each label text is its resource string with the matching title field appended. The
        // resources are taken from the label view itself, and the title is null-checked separately
        // for each field.
        if ((dirtyFlags & 0xaL) != 0) {



                // read label_apply_company_title + title.companyName
                titleCompanyNameLabelApplyCompanyTitleJavaLangStringCompanyName = companyLabel.getResources().getString(R.string.label_apply_company_title) + ((title) != null ? title.getCompanyName() : null);
                // read label_email + title.contactEmail
                titleContactEmailJavaLangStringContactEmail = emailLabel.getResources().getString(R.string.label_email) + ((title) != null ? title.getContactEmail() : null);
                // read label_manager + title.contactPerson
                titleContactPersonLabelManagerJavaLangStringContactPerson = managerLabel.getResources().getString(R.string.label_manager) + ((title) != null ? title.getContactPerson() : null);
                // read label_phone + title.contactPhone
                titleContactPhoneLabelPhoneJavaLangStringContactPhone = phoneLabel.getResources().getString(R.string.label_phone) + ((title) != null ? title.getContactPhone() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyLabel, titleCompanyNameLabelApplyCompanyTitleJavaLangStringCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.managerLabel, titleContactPersonLabelManagerJavaLangStringContactPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, titleContactPhoneLabelPhoneJavaLangStringContactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, titleContactEmailJavaLangStringContactEmail);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.applicantInput, formApplicant);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, formApplyPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, formApplyEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, formApplyReason);
        }
        // Watchers are attached only on a full refresh, meaning the first pass or an explicit
        // invalidateAll. A later setForm does not re-add them, so the listeners read mForm each
        // time the text changes instead.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applicantInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applicantinputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneinputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailinputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasoninputandroidTextAttrChanged);
        }
        // Uses the same mask as the listener block above. A null handler passes null here and
        // removes any earlier click listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.submitButton.setOnClickListener(clickHandlerSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that the button forwards to; it is swapped on each rebind rather than
         * creating a new listener object.
         */
        private ApplyJoinPresent.View value;
        /**
         * Returns null for a null handler, so the result can be used directly as the listener to
         * install. executeBindings does its own null check before calling this.
         */
        public OnClickListenerImpl setValue(ApplyJoinPresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the handler's submit method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * This overload and the other no-component variants fall back to DataBindingUtil's default
     * component.
     */
    public static ActivityApplyJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which inflates
        // R.layout.activity_apply_join and returns the binding created for it.
        return android.databinding.DataBindingUtil.<ActivityApplyJoinBinding>inflate(inflater, R.layout.activity_apply_join, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyJoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyJoinBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting root through
        // the tag check below.
        return bind(inflater.inflate(R.layout.activity_apply_join, null, false), bindingComponent);
    }
    public static ActivityApplyJoinBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyJoinBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view makes bind throw
        // before the constructor casts the binding slots.
        if (!"layout/activity_apply_join_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyJoinBinding(bindingComponent, view);
    }
}
