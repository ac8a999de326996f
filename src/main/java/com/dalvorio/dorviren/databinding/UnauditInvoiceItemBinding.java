/*
 * Shows one Bill as a row: text for total price, tax price, creation time, country and type, plus
 * an image and a "look big" text view that are found by id and never written here. setInvoice and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes those bits,
 * reads the Bill's getters and writes labelled strings built from string resources. Construction
 * goes through the static inflate and bind methods, which require the unaudit_invoice_item root
 * tag.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class UnauditInvoiceItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags are found by R.id instead: image goes into slot 6 and
     * btn_look_big into slot 7 of the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.btn_look_big, 7);
    }
    // views
    public final TextView btnLookBig;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView totalPriceView;
    private final android.widget.TextView taxPriceView;
    private final android.widget.TextView createTimeView;
    private final android.widget.TextView countryView;
    private final android.widget.TextView typeView;
    // variables
    private com.dorviren.app_service.resp.Bill mInvoice;

    public UnauditInvoiceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 total price, 2 tax price, 3 creation time, 4 country and 5
        // type, with 6 and 7 filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // These two views were matched by id rather than by a binding tag, so, unlike the others,
        // their tags are not reset.
        this.btnLookBig = (android.widget.TextView) bindings[7];
        this.image = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // With the root's tag nulled, a second bind on this view fails the tag check.
        this.rootLayout.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[1];
        this.totalPriceView.setTag(null);
        this.taxPriceView = (android.widget.TextView) bindings[2];
        this.taxPriceView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.countryView = (android.widget.TextView) bindings[4];
        this.countryView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[5];
        this.typeView.setTag(null);
        // The binding is tied to the root, and a first full bind is queued so the row fills even
        // without setInvoice.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for refresh all; overwriting other pending bits loses nothing, since
                // executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, the all-ones start value included.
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
            case BR.invoice :
                // A value that is not a Bill fails the cast with a ClassCastException.
                setInvoice((com.dorviren.app_service.resp.Bill) variable);
                break;
            default:
                // Unknown variable ids return false instead of throwing.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInvoice(com.dorviren.app_service.resp.Bill Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // 0x1 marks the Bill as replaced; the field is written before the lock, and
            // requestRebind only schedules the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    public com.dorviren.app_service.resp.Bill getInvoice() {
        return mInvoice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Bill's own fields are not observed, so the row refreshes only when setInvoice or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so an update requested during
            // this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceBillType = null;
        java.lang.String invoiceBillTax = null;
        java.lang.String totalPriceViewResourcesGetStringLabelInvoiceTotalPricePlusInvoiceBillValue = null;
        java.lang.String typeViewResourcesGetStringColonPlusInvoiceBillType = null;
        java.lang.String taxPriceViewResourcesGetStringLabelInvoiceTaxPricePlusInvoiceBillTax = null;
        java.lang.String taxPriceViewResourcesGetStringLabelInvoiceTaxPricePlusInvoiceBillTaxPlusTaxPriceViewResourcesGetStringYuan = null;
        java.lang.String invoiceBillValue = null;
        java.lang.String invoiceBillCountry = null;
        java.lang.String countryViewResourcesGetStringColonPlusInvoiceBillCountry = null;
        java.lang.String createTimeViewResourcesGetStringColonPlusInvoiceBillTime = null;
        java.lang.String totalPriceViewResourcesGetStringLabelInvoiceTotalPricePlusInvoiceBillValuePlusTotalPriceViewResourcesGetStringYuan = null;
        // A single read of mInvoice keeps every text in this pass tied to one Bill.
        com.dorviren.app_service.resp.Bill invoice = mInvoice;
        java.lang.String invoiceBillTime = null;


        // A null invoice skips every getter and leaves all parts null, so each concatenation
        // prints "null" after its label; for example, total price becomes the
        // label_invoice_total_price text, then "null", then the yuan text.
        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are read before any string is built, and each result is used in
                // exactly one text.
                if (invoice != null) {
                    // read invoice.billType
                    invoiceBillType = invoice.getBillType();
                    // read invoice.billTax
                    invoiceBillTax = invoice.getBillTax();
                    // read invoice.billValue
                    invoiceBillValue = invoice.getBillValue();
                    // read invoice.billCountry
                    invoiceBillCountry = invoice.getBillCountry();
                    // read invoice.billTime
                    invoiceBillTime = invoice.getBillTime();
                }


                // read @string/label_invoice_total_price + invoice.billValue
                totalPriceViewResourcesGetStringLabelInvoiceTotalPricePlusInvoiceBillValue = (totalPriceView.getResources().getString(R.string.label_invoice_total_price)) + (invoiceBillValue);
                // read @string/label_invoice_type + @string/colon + invoice.billType
                typeViewResourcesGetStringColonPlusInvoiceBillType = (typeView.getResources().getString(R.string.label_invoice_type)) + (typeView.getResources().getString(R.string.colon)) + (invoiceBillType);

                // read @string/label_invoice_tax_price + invoice.billTax
                taxPriceViewResourcesGetStringLabelInvoiceTaxPricePlusInvoiceBillTax = (taxPriceView.getResources().getString(R.string.label_invoice_tax_price)) + (invoiceBillTax);


                // read @string/label_country + @string/colon + invoice.billCountry
                countryViewResourcesGetStringColonPlusInvoiceBillCountry = (countryView.getResources().getString(R.string.label_country)) + (countryView.getResources().getString(R.string.colon)) + (invoiceBillCountry);
                // read @string/label_invoice_create + @string/colon + invoice.billTime
                createTimeViewResourcesGetStringColonPlusInvoiceBillTime = (createTimeView.getResources().getString(R.string.label_invoice_create)) + (createTimeView.getResources().getString(R.string.colon)) + (invoiceBillTime);
                // read ((@string/label_invoice_tax_price + invoice.billTax) + @string/yuan)
                taxPriceViewResourcesGetStringLabelInvoiceTaxPricePlusInvoiceBillTaxPlusTaxPriceViewResourcesGetStringYuan = (taxPriceViewResourcesGetStringLabelInvoiceTaxPricePlusInvoiceBillTax) + (taxPriceView.getResources().getString(R.string.yuan));
                // read ((@string/label_invoice_total_price + invoice.billValue) + @string/yuan)
                totalPriceViewResourcesGetStringLabelInvoiceTotalPricePlusInvoiceBillValuePlusTotalPriceViewResourcesGetStringYuan = (totalPriceViewResourcesGetStringLabelInvoiceTotalPricePlusInvoiceBillValue) + (totalPriceView.getResources().getString(R.string.yuan));
        }
        // Example with billValue "100", billTax "6" and billType "VAT": total price shows the
        // total-price label, 100 and the yuan text; tax shows the tax label, 6 and yuan; type
        // shows the type label, the colon text and VAT. Creation time and country follow the same
        // label, colon and value pattern without yuan.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, totalPriceViewResourcesGetStringLabelInvoiceTotalPricePlusInvoiceBillValuePlusTotalPriceViewResourcesGetStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxPriceView, taxPriceViewResourcesGetStringLabelInvoiceTaxPricePlusInvoiceBillTaxPlusTaxPriceViewResourcesGetStringYuan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, createTimeViewResourcesGetStringColonPlusInvoiceBillTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, countryViewResourcesGetStringColonPlusInvoiceBillCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeViewResourcesGetStringColonPlusInvoiceBillType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static UnauditInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UnauditInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates unaudit_invoice_item and builds the binding;
        // attachToRoot decides whether it is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.unaudit_invoice_item, root, attachToRoot, bindingComponent);
    }

    public static UnauditInvoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UnauditInvoiceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the root tag is checked here as well.
        return bind(inflater.inflate(R.layout.unaudit_invoice_item, null, false), bindingComponent);
    }

    public static UnauditInvoiceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UnauditInvoiceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/unaudit_invoice_item_0" is accepted; a null or other tag
        // throws a RuntimeException that quotes the tag it found.
        if (!"layout/unaudit_invoice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnauditInvoiceItemBinding(bindingComponent, view);
    }
}
