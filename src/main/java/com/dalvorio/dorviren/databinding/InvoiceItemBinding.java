/*
 * Binds one invoice row from a bill and a selection flag. Four TextViews show the bill's total,
 * tax, type and creation time, each built from string resources, and a select button is shown or
 * hidden by the Boolean. setBill and setSelected each store the value, set their own dirty bit
 * under the instance lock and request a rebind. executeBindings copies and clears the bits once,
 * then refreshes only the views whose mask matches. The image and look-big views are only located
 * by id and exposed as public fields, and bind accepts only a root view tagged for this layout.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class InvoiceItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views are found by id rather than by binding tag, each with its slot in the bindings
     * array: image at 6 and btn_look_big at 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.btn_look_big, 7);
    }

    // views
    public final TextView btnLookBig;
    public final android.widget.ImageButton btnSelect;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private Boolean mChecked;
    private com.dorviren.app_service.resp.Bill mBill;
    private Boolean mSelected;

    /**
     * Dirty bits are 0x2 bill, 0x4 selected and 0x8 full refresh. Starting at -1 sets every bit,
     * so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public InvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are eight slots: 0 is the root layout, 1 to 4 are the text views, 5 is the select
        // button, and 6 and 7 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLookBig = (TextView) bindings[7];
        this.btnSelect = (ImageButton) bindings[5];
        this.btnSelect.setTag(null);
        this.image = (SimpleDraweeView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full refresh sets texts and button visibility on creation, before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x8, which both the 0xa and 0xc masks in
                // executeBindings match, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.checked :
                setChecked((Boolean) variable);
                break;
            case BR.bill :
                setBill((com.dorviren.app_service.resp.Bill) variable);
                break;
            case BR.selected :
                setSelected((Boolean) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
    }
    public Boolean getChecked() {
        return mChecked;
    }
    public void setBill(com.dorviren.app_service.resp.Bill Bill) {
        this.mBill = Bill;
        // Bit 0x2 falls only under the 0xa mask, so a new bill rewrites the four texts but leaves
        // the select button's visibility as it is.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.Bill getBill() {
        return mBill;
    }
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        // Bit 0x4 falls only under the 0xc mask, so changing the selection touches just the select
        // button.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public Boolean getSelected() {
        return mSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock the setters use, so a bit set after this
            // point triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedViewVISIBLEViewGONE = 0;
        com.dorviren.app_service.resp.Bill bill = mBill;
        java.lang.String mboundView1AndroidStringLabelInvoiceTotalPriceBillBillValueMboundView1AndroidStringYuan = null;
        java.lang.String billBillTime = null;
        java.lang.String billBillTax = null;
        java.lang.String mboundView3AndroidStringLabelInvoiceTypeMboundView3AndroidStringColonBillBillType = null;
        java.lang.String billBillType = null;
        java.lang.String mboundView2AndroidStringLabelInvoiceTaxPriceBillBillTaxMboundView2AndroidStringYuan = null;
        java.lang.String mboundView4AndroidStringLabelInvoiceCreateMboundView4AndroidStringColonBillBillTime = null;
        java.lang.Boolean selected = mSelected;
        java.lang.String billBillValue = null;

        // The mask 0xa is bill (0x2) or full refresh (0x8). Example: dirtyFlags 0x2 gives 0x2 &
        // 0xa = 0x2, so the texts are rebuilt, while 0x2 & 0xc = 0, so the visibility block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bill all four fields stay null, and each label is concatenated with
                // the text "null".
                if (bill != null) {
                    // read bill.billTime
                    billBillTime = bill.getBillTime();
                    // read bill.billTax
                    billBillTax = bill.getBillTax();
                    // read bill.billType
                    billBillType = bill.getBillType();
                    // read bill.billValue
                    billBillValue = bill.getBillValue();
                }


                // read mboundView4.getResources().getString(R.string.label_invoice_create)
                mboundView4AndroidStringLabelInvoiceCreateMboundView4AndroidStringColonBillBillTime = mboundView4.getResources().getString(R.string.label_invoice_create) + mboundView4.getResources().getString(R.string.colon) + billBillTime;


                // read mboundView2.getResources().getString(R.string.label_invoice_tax_price)
                java.lang.String mboundView2AndroidStringLabelInvoiceTaxPriceBillBillTax = mboundView2.getResources().getString(R.string.label_invoice_tax_price) + billBillTax;


                // read mboundView3.getResources().getString(R.string.label_invoice_type)
                mboundView3AndroidStringLabelInvoiceTypeMboundView3AndroidStringColonBillBillType = mboundView3.getResources().getString(R.string.label_invoice_type) + mboundView3.getResources().getString(R.string.colon) + billBillType;


                // read mboundView1.getResources().getString(R.string.label_invoice_total_price)
                java.lang.String mboundView1AndroidStringLabelInvoiceTotalPriceBillBillValue = mboundView1.getResources().getString(R.string.label_invoice_total_price) + billBillValue;


                // read mboundView2.getResources().getString(R.string.label_invoice_tax_price) + billBillTax + mboundView2.getResources().getString(R.string.yuan)
                mboundView2AndroidStringLabelInvoiceTaxPriceBillBillTaxMboundView2AndroidStringYuan = mboundView2AndroidStringLabelInvoiceTaxPriceBillBillTax + mboundView2.getResources().getString(R.string.yuan);


                // read mboundView1.getResources().getString(R.string.label_invoice_total_price) + billBillValue + mboundView1.getResources().getString(R.string.yuan)
                mboundView1AndroidStringLabelInvoiceTotalPriceBillBillValueMboundView1AndroidStringYuan = mboundView1AndroidStringLabelInvoiceTotalPriceBillBillValue + mboundView1.getResources().getString(R.string.yuan);
        }

        // The mask 0xc is selected (0x4) or full refresh (0x8). DynamicUtil.safeUnbox turns a null
        // selected into false, so an unset selection hides the button.
        if ((dirtyFlags & 0xcL) != 0) {

                // read DynamicUtil.safeUnbox(selected)
                boolean androidDatabindingDynamicUtilSafeUnboxSelected = DynamicUtil.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read DynamicUtil.safeUnbox(selected) ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // True gives View.VISIBLE. False or null gives View.GONE, which also removes the
            // button's space from the layout.
            this.btnSelect.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each text is a label plus a bill field. The yuan resource follows the total (view 1)
            // and the tax (view 2), and the colon resource sits between label and field for the
            // type (view 3) and the creation time (view 4).
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLabelInvoiceTotalPriceBillBillValueMboundView1AndroidStringYuan);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLabelInvoiceTaxPriceBillBillTaxMboundView2AndroidStringYuan);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLabelInvoiceTypeMboundView3AndroidStringColonBillBillType);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringLabelInvoiceCreateMboundView4AndroidStringColonBillBillTime);
        }
    }
    public static InvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.invoice_item and attaches it to root when attachToRoot is
     * true.
     */
    public static InvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InvoiceItemBinding>inflate(inflater, R.layout.invoice_item, root, attachToRoot, bindingComponent);
    }
    public static InvoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied, then checks the tag through
     * bind.
     */
    public static InvoiceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.invoice_item, null, false), bindingComponent);
    }
    public static InvoiceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InvoiceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker is rejected with a RuntimeException, so a
        // view from another layout is never bound as an invoice row.
        if (!"layout/invoice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvoiceItemBinding(bindingComponent, view);
    }
}
