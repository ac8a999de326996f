/*
 * Fills a row from one Title: text for company name, level, contact, phone, email and status, plus
 * two buttons whose visibility follows joinState. setTitle and invalidateAll record work as bits
 * in mDirtyFlags and request a rebind. executeBindings then swaps the flags out, reads the Title's
 * getters, builds the labelled strings from string resources, and writes every view in one pass.
 * The static inflate and bind methods are the entry points, and they reject views that do not come
 * from title_item.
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

public class TitleItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageButton btnInvoiceMsg;
    public final android.widget.ImageButton btnReapply;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView companyNameView;
    private final android.widget.TextView levelView;
    private final android.widget.TextView contactView;
    private final android.widget.TextView phoneView;
    private final android.widget.TextView emailView;
    private final android.widget.TextView statusView;
    // variables
    private com.dorviren.app_service.resp.Title mTitle;

    public TitleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots come back from the layout tags: 0 is the root, 1 to 6 are the text views from
        // company name through status, 7 is the invoice-message button and 8 the reapply button.
        // Each cast below relies on that numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnInvoiceMsg = (android.widget.ImageButton) bindings[7];
        this.btnInvoiceMsg.setTag(null);
        this.btnReapply = (android.widget.ImageButton) bindings[8];
        this.btnReapply.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag makes a later bind on this same view fail the tag check.
        this.rootLayout.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[1];
        this.companyNameView.setTag(null);
        this.levelView = (android.widget.TextView) bindings[2];
        this.levelView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[3];
        this.contactView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[4];
        this.phoneView.setTag(null);
        this.emailView = (android.widget.TextView) bindings[5];
        this.emailView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll queues a first full
        // bind, so the row is filled even if setTitle never runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; the assignment discards other pending bits, which
                // is harmless because 0x1 and 0x2 lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit remains, including the all-ones start value.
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
            case BR.title :
                // A value that is not a Title fails the cast with a ClassCastException.
                setTitle((com.dorviren.app_service.resp.Title) variable);
                break;
            default:
                // Ids other than BR.title are refused with false, so callers can try several
                // bindings with the same variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(com.dorviren.app_service.resp.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 marks the Title as replaced. The reference is stored before the lock is taken,
            // and the rebind is only scheduled, so the views change after this call returns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.Title getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the Title is observed; changing its fields has no effect on the row until
        // setTitle or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setTitle made during this pass mark new
            // work rather than be cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleContactPhone = null;
        java.lang.String phoneViewResourcesGetStringLabelPhonePlusTitleContactPhone = null;
        int titleJoinState = 0;
        java.lang.String emailViewResourcesGetStringLabelEmailPlusTitleContactEmail = null;
        java.lang.String titleCompanyName = null;
        // Reading mTitle once keeps all views in this pass tied to one Title even if setTitle runs
        // meanwhile.
        com.dorviren.app_service.resp.Title title = mTitle;
        boolean titleJoinStateState1 = false;
        int btnInvoiceMsgVisibility = 0;
        boolean titleJoinStateState3 = false;
        java.lang.String titleLevel = null;
        java.lang.String titleStatus = null;
        java.lang.String contactViewResourcesGetStringLabelContactPlusTitleContactPerson = null;
        java.lang.String titleContactEmail = null;
        java.lang.String titleContactPerson = null;
        int btnReapplyVisibility = 0;


        // Either dirty bit forces every value to be recomputed. A null title leaves joinState at 0
        // and all strings null, so both buttons end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // Contact, phone and email are built by plain string concatenation, so a missing
                // field appears as the text "null" after its label. For example, a null
                // contactPhone shows the label_phone text followed by "null".
                if (title != null) {
                    // read title.contactPhone
                    titleContactPhone = title.getContactPhone();
                    // read title.joinState
                    titleJoinState = title.getJoinState();
                    // read title.companyName
                    titleCompanyName = title.getCompanyName();
                    // read title.level
                    titleLevel = title.getLevel();
                    // read title.status
                    titleStatus = title.getStatus();
                    // read title.contactEmail
                    titleContactEmail = title.getContactEmail();
                    // read title.contactPerson
                    titleContactPerson = title.getContactPerson();
                }


                // read @string/label_phone + title.contactPhone
                phoneViewResourcesGetStringLabelPhonePlusTitleContactPhone = (phoneView.getResources().getString(R.string.label_phone)) + (titleContactPhone);


                // read title.joinState == 1
                titleJoinStateState1 = (titleJoinState) == (1);
                // read title.joinState == 3
                titleJoinStateState3 = (titleJoinState) == (3);
                // read @string/label_email + title.contactEmail
                emailViewResourcesGetStringLabelEmailPlusTitleContactEmail = (emailView.getResources().getString(R.string.label_email)) + (titleContactEmail);
                // read @string/label_contact + title.contactPerson
                contactViewResourcesGetStringLabelContactPlusTitleContactPerson = (contactView.getResources().getString(R.string.label_contact)) + (titleContactPerson);
        // The branch bits are set only in the local copy of the flags; mDirtyFlags stays cleared.
        if((dirtyFlags & 0x3L) != 0) {
            if(titleJoinStateState1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(titleJoinStateState3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read title.joinState == 1 ? View.VISIBLE : View.GONE
            btnInvoiceMsgVisibility = ((titleJoinStateState1) ? (View.VISIBLE) : (View.GONE));

            // read title.joinState == 3 ? View.VISIBLE : View.GONE
            btnReapplyVisibility = ((titleJoinStateState3) ? (View.VISIBLE) : (View.GONE));
        }
        // joinState 1 shows only btnInvoiceMsg, 3 shows only btnReapply, and any other value, such
        // as 2, hides both. Company name, level and status are set as read, while contact, phone
        // and email carry their resource label prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnInvoiceMsg.setVisibility(btnInvoiceMsgVisibility);
            this.btnReapply.setVisibility(btnReapplyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, titleCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, titleLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, contactViewResourcesGetStringLabelContactPlusTitleContactPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, phoneViewResourcesGetStringLabelPhonePlusTitleContactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, emailViewResourcesGetStringLabelEmailPlusTitleContactEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, titleStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates title_item and builds the binding; attachToRoot
        // decides whether the row joins root.
        return DataBindingUtil.inflate(inflater, R.layout.title_item, root, attachToRoot, bindingComponent);
    }

    public static TitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and then passed to bind, so the tag check below applies here
        // too.
        return bind(inflater.inflate(R.layout.title_item, null, false), bindingComponent);
    }

    public static TitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/title_item_0"; a null or different tag throws a
        // RuntimeException.
        if (!"layout/title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitleItemBinding(bindingComponent, view);
    }
}
