/*
 * Shows the invoices of one refund order. The presenter fetches them with the order id from the
 * launching intent and passes the response back through setInvoices, which fills the list adapter.
 * The activity also hosts an image pager fragment on its back stack.
 */
package com.dalvorio.dorviren.ui.home.refundorder.detail;

import android.os.Bundle;

import com.dorviren.app_service.resp.BillListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityLookInvoiceBinding;
import com.dalvorio.dorviren.ui.home.invoicemanage.refundable.InvoiceListAdapter;
import com.dalvorio.dorviren.view.ImageZoomable;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class LookInvoiceActivity extends RxActivity<LookInvoicePresent> implements
        LookInvoicePresent.View,
        ImageZoomable {

    private ActivityLookInvoiceBinding binding;
    private InvoiceListAdapter invoiceListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setDataBindingView(R.layout.activity_look_invoice);

        setTitle("查看发票");
        setPresenter(new LookInvoicePresent(this)).start();
    }


    @Override
    protected void initView() {
        // setInvoices uses this adapter without a null check, so the adapter must exist before the
        // presenter delivers a result.
        invoiceListAdapter = new InvoiceListAdapter(this, false);
        binding.list.setAdapter(invoiceListAdapter);
    }

    @Override
    public void setInvoices(BillListResp invoices) {
        invoiceListAdapter.setData(invoices.getBillList());
        invoiceListAdapter.notifyDataSetChanged();
    }


    @Override
    public int getOrderId() {
        // Returns -1 when the intent carries no "id" extra, and that -1 is then sent in the
        // request.
        return getIntent().getIntExtra("id", -1);
    }


    @Override
    public void addImagePagerFragment(ImagePagerFragment imagePagerFragment) {
        // Because the transaction is added to the back stack, the back button removes the image
        // pager and returns to the list instead of closing the activity.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.image_fragment, imagePagerFragment)
                .addToBackStack(null)
                .commit();
    }

}
