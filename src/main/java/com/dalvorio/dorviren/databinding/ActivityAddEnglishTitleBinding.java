/*
 * Keeps a form for an English title and a Title object in sync in both directions. The constructor
 * maps seven views, clears their binding tags and requests a full bind. setTitle, or setVariable
 * with BR.title, stores the Title, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies the Title's five strings into the EditTexts. On a full bind (bit 0x2) it also attaches
 * watchers that write each edit back through the matching Title setter. mDirtyFlags is the shared
 * state, read and written only under synchronized(this).
 */
package com.dalvorio.dorviren.databinding;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityAddEnglishTitleBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnSubmit, which has an id but no binding expression, gets a fixed slot (6); slots
        // 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    public final android.widget.LinearLayout activityAddTitle;
    public final android.widget.ImageButton btnSubmit;
    /**
     * The five inputs are private because only executeBindings and the inverse listeners use them.
     */
    private final android.widget.EditText companyAddressInput;
    private final android.widget.EditText companyNameInput;
    private final android.widget.EditText contactEmailInput;
    private final android.widget.EditText contactPersonInput;
    private final android.widget.EditText contactPhoneInput;
    // variables
    private com.dorviren.app_service.resp.Title mTitle;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener companyNameChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in companyNameInput and passes the text to the current Title.
        @Override
        public void onChange() {
            // Inverse of title.companyName
            //         is title.setCompanyName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameInput);
            // localize variables for thread safety
            // title
            com.dorviren.app_service.resp.Title title = mTitle;
            // title != null
            boolean titleJavaLangObjectNull = false;

            // mTitle is copied to a local first, so a concurrent setTitle cannot replace it
            // between this check and the setter; with no Title the typed text is not stored
            // anywhere.
            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {
                title.setCompanyName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, companyAddressInput into setCompanyAddress.
     */
    private android.databinding.InverseBindingListener companyAddressChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title.companyAddress
            //         is title.setCompanyAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressInput);
            // localize variables for thread safety
            // title
            com.dorviren.app_service.resp.Title title = mTitle;
            // title != null
            boolean titleJavaLangObjectNull = false;

            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {
                title.setCompanyAddress(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, contactPersonInput into setContactPerson.
     */
    private android.databinding.InverseBindingListener contactPersonChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title.contactPerson
            //         is title.setContactPerson((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactPersonInput);
            // localize variables for thread safety
            // title
            com.dorviren.app_service.resp.Title title = mTitle;
            // title != null
            boolean titleJavaLangObjectNull = false;

            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {
                title.setContactPerson(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, contactPhoneInput into setContactPhone.
     */
    private android.databinding.InverseBindingListener contactPhoneChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title.contactPhone
            //         is title.setContactPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneInput);
            // localize variables for thread safety
            // title
            com.dorviren.app_service.resp.Title title = mTitle;
            // title != null
            boolean titleJavaLangObjectNull = false;

            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {
                title.setContactPhone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, contactEmailInput into setContactEmail.
     */
    private android.databinding.InverseBindingListener contactEmailChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title.contactEmail
            //         is title.setContactEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactEmailInput);
            // localize variables for thread safety
            // title
            com.dorviren.app_service.resp.Title title = mTitle;
            // title != null
            boolean titleJavaLangObjectNull = false;

            titleJavaLangObjectNull = (title) != (null);
            if (titleJavaLangObjectNull) {
                title.setContactEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x2 before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddEnglishTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slot order: root 0, companyName 1, companyAddress 2, contactPerson 3, contactPhone 4,
        // contactEmail 5, btnSubmit 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityAddTitle = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings matched on.
        this.activityAddTitle.setTag(null);
        // btnSubmit is located by id, so it has no binding tag to clear.
        this.btnSubmit = (android.widget.ImageButton) bindings[6];
        this.companyAddressInput = (android.widget.EditText) bindings[2];
        this.companyAddressInput.setTag(null);
        this.companyNameInput = (android.widget.EditText) bindings[1];
        this.companyNameInput.setTag(null);
        this.contactEmailInput = (android.widget.EditText) bindings[5];
        this.contactEmailInput.setTag(null);
        this.contactPersonInput = (android.widget.EditText) bindings[3];
        this.contactPersonInput.setTag(null);
        this.contactPhoneInput = (android.widget.EditText) bindings[4];
        this.contactPhoneInput.setTag(null);
        setRootTag(root);
        // Requests the first bind, which fills the inputs and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; that still triggers the text copy because executeBindings tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including a lone 0x1 from setTitle, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id except BR.title, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.title :
                setTitle((com.dorviren.app_service.resp.Title) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with super, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps flags raised mid-bind for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title.companyName
        java.lang.String titleCompanyName = null;
        // title.companyAddress
        java.lang.String titleCompanyAddress = null;
        // title.contactEmail
        java.lang.String titleContactEmail = null;
        // title
        com.dorviren.app_service.resp.Title title = mTitle;
        // title.contactPhone
        java.lang.String titleContactPhone = null;
        // title.contactPerson
        java.lang.String titleContactPerson = null;
        // title != null
        boolean titleJavaLangObjectNull = false;

        titleJavaLangObjectNull = (title) != (null);
        // Example: flags 0x1 from setTitle, or 0x2 from invalidateAll, each give a nonzero result
        // with 0x3, so the getters run when a Title is present.
        if ((dirtyFlags & 0x3L) != 0 && titleJavaLangObjectNull) {
            titleCompanyName = title.getCompanyName();
            titleCompanyAddress = title.getCompanyAddress();
            titleContactEmail = title.getContactEmail();
            titleContactPerson = title.getContactPerson();
            titleContactPhone = title.getContactPhone();
        }
        // If title is null, all five locals remain null and setText still receives them.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressInput, titleCompanyAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameInput, titleCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailInput, titleContactEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonInput, titleContactPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneInput, titleContactPhone);
        }
        // Only a full bind reaches this block; setTitle alone sets 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The before, on-change and after callbacks are null, so the inverse listener is the
            // only callback passed to each watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.companyAddressChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.companyNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmailInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.contactEmailChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPersonInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.contactPersonChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , this.contactPhoneChanged);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default one.
     */
    public static ActivityAddEnglishTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddEnglishTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddEnglishTitleBinding>inflate(inflater, com.dalvorio.dorviren.R.layout.activity_add_english_title, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddEnglishTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddEnglishTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates through bind.
        return bind(inflater.inflate(com.dalvorio.dorviren.R.layout.activity_add_english_title, null, false), bindingComponent);
    }
    public static ActivityAddEnglishTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddEnglishTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout; the exception message carries the
        // tag that was found.
        if (!"layout/activity_add_english_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddEnglishTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    public com.dorviren.app_service.resp.Title getTitle() {
        return mTitle;
    }

    /**
     * The field is stored before the flag is raised, so the pass the flag triggers sees the new
     * Title.
     */
    public void setTitle(com.dorviren.app_service.resp.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is ORed in rather than assigned, which preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.title are notified, then a rebind is requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
}
