/*
 * Connects the activity_upload_invoice view tree to a NewBillReq and a click handler. The
 * constructor finds twelve views, clears their binding tags and marks everything dirty. setBill
 * and setClickHandler each set their own dirty bit and request a rebind; executeBindings then
 * reads and clears the bits and pushes only the affected values into the views. Edits to the four
 * text fields flow back into the bill through inverse listeners that set no dirty bit, so typing
 * does not cause a rebind. The submit listener is rebuilt from the current handler whenever the
 * handler changes or a full rebind runs.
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
 * Binding for activity_upload_invoice: value, tax, date and picture code are two-way bound to bill; the
 * submit button calls clickHandler::submit. Spinners, picture code image and the photo row are id-only views.
 */
public class ActivityUploadInvoiceBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 11. Slots 0 to 5 are found through binding tags instead, which
     * is why only those views get setTag(null) in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.country, 7);
        sViewsWithIds.put(R.id.types, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.pics, 10);
        sViewsWithIds.put(R.id.btn_upload, 11);
    }
    // views
    public final android.widget.Button btnUpload;
    public final com.facebook.drawee.view.SimpleDraweeView code;
    public final android.widget.Spinner country;
    public final android.widget.EditText etBillTime;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView4;
    private final android.widget.Button mboundView5;
    public final android.widget.LinearLayout pics;
    public final android.widget.Spinner title;
    public final android.widget.Spinner types;
    // variables
    private com.dorviren.app_service.req.NewBillReq mBill;
    /**
     * Held only so that a click listener can be built from it during executeBindings.
     */
    private com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoicePresent.View mClickHandler;
    // listeners
    private OnClickListenerImpl mClickHandlerSubmitListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dorviren.app_service.req.NewBillReq bill = mBill;
            if (bill != null) {
                bill.setBillValue(callbackArg_0);
            }
        }
    };
    /**
     * Same rules as the value listener, writing the tax field's text to bill.setBillTax.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dorviren.app_service.req.NewBillReq bill = mBill;
            if (bill != null) {
                bill.setBillTax(callbackArg_0);
            }
        }
    };
    /**
     * Same rules, writing etBillTime's text to bill.setBillTime.
     */
    private android.databinding.InverseBindingListener etBillTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBillTime);
            com.dorviren.app_service.req.NewBillReq bill = mBill;
            if (bill != null) {
                bill.setBillTime(callbackArg_0);
            }
        }
    };
    /**
     * Same rules, writing the picture code field's text to bill.setValidCode.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dorviren.app_service.req.NewBillReq bill = mBill;
            if (bill != null) {
                bill.setValidCode(callbackArg_0);
            }
        }
    };
    // State
    private long mDirtyFlags = -1;

    /**
     * Twelve slots must line up with the layout; a slot holding a view of another type fails its
     * cast here.
     */
    public ActivityUploadInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnUpload = (android.widget.Button) bindings[11];
        this.code = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.country = (android.widget.Spinner) bindings[7];
        this.etBillTime = (android.widget.EditText) bindings[3];
        this.etBillTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.pics = (android.widget.LinearLayout) bindings[10];
        this.title = (android.widget.Spinner) bindings[6];
        this.types = (android.widget.Spinner) bindings[8];
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings fills the texts, attaches the
        // watchers and sets the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits: 0x1 is bill, 0x2 is clickHandler and 0x4 is a full rebind. Assigning
            // instead of OR-ing drops any pending variable bits, but every mask in executeBindings
            // includes 0x4, so all work is redone anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids this layout does not declare return false, telling the caller the value was ignored;
        // a value of the wrong type fails the cast.
        switch (variableId) {
            case BR.bill :
                setBill((com.dorviren.app_service.req.NewBillReq) variable);
                break;
            case BR.clickHandler :
                setClickHandler((com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoicePresent.View) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBill(com.dorviren.app_service.req.NewBillReq Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass redo the four texts but leaves the watchers and
            // the button listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }
    public com.dorviren.app_service.req.NewBillReq getBill() {
        return mBill;
    }

    public void setClickHandler(com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoicePresent.View ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass rebuild only the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoicePresent.View getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes made directly on the bill appear only after
        // setBill or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called during this pass sets its
        // bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorviren.app_service.req.NewBillReq bill = mBill;
        com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoicePresent.View clickHandler = mClickHandler;
        java.lang.String billBillValue = null;
        java.lang.String billBillTax = null;
        java.lang.String billBillTime = null;
        java.lang.String billValidCode = null;
        android.view.View.OnClickListener clickHandlerSubmitListener = null;

        // 0x5 means bill or full rebind. Example: after setBill alone the flags are 0x1; 0x1 & 0x5
        // is nonzero, so the texts are read, while 0x1 & 0x6 and 0x1 & 0x4 are zero. With a null
        // bill all four strings stay null and the fields get null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bill != null) {
                billBillValue = bill.getBillValue();
                billBillTax = bill.getBillTax();
                billBillTime = bill.getBillTime();
                billValidCode = bill.getValidCode();
            }
        }
        // 0x6 means clickHandler or full rebind. setValue returns the cached listener for a
        // non-null handler; with a null handler the local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::submit
                clickHandlerSubmitListener = (((mClickHandlerSubmitListener == null) ? (mClickHandlerSubmitListener = new OnClickListenerImpl()) : mClickHandlerSubmitListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billBillValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billBillTax);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBillTime, billBillTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billValidCode);
        }
        // Watchers are attached only on a full rebind, so repeated setBill calls never add extra
        // watchers to the same field.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any earlier one, so clearing the handler turns off the
            // submit callback.
            this.mboundView5.setOnClickListener(clickHandlerSubmitListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler the click is forwarded to; replaced on each pass that touches the listener.
         */
        private com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoicePresent.View value;
        public OnClickListenerImpl setValue(com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoicePresent.View value) {
            this.value = value;
            // Returning null for a null handler means the button gets no listener, rather than one
            // that would call submit on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }

    public static ActivityUploadInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one step, attaching to the
        // parent only when attachToRoot is true.
        return DataBindingUtil.<ActivityUploadInvoiceBinding>inflate(inflater, R.layout.activity_upload_invoice, root, attachToRoot, bindingComponent);
    }
    public static ActivityUploadInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadInvoiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_upload_invoice, null, false), bindingComponent);
    }
    public static ActivityUploadInvoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadInvoiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout is rejected with
        // a RuntimeException.
        if (!"layout/activity_upload_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadInvoiceBinding(bindingComponent, view);
    }
}
