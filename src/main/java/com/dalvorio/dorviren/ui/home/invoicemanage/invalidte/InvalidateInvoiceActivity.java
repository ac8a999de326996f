/*
 * Shows a title's invalidated invoices. The presenter fetches one bill page for the title id from
 * the "id" extra and hands it back through setInvoiceList. That method binds the whole response to
 * the layout and the bill list to the shared AuditInvoiceListAdapter. The activity also implements
 * ImageZoomable, so a row that enlarges a picture adds the image pager into the image_fragment
 * container here.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.invalidte;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityInvalidateInvoiceBinding;
import com.dalvorio.dorviren.ui.home.invoicemanage.unaudit.AuditInvoiceListAdapter;
import com.dalvorio.dorviren.view.ImageZoomable;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class InvalidateInvoiceActivity extends RxActivity<InvalidateInvoicePresent> implements InvalidateInvoicePresent.View, ImageZoomable {

    private ActivityInvalidateInvoiceBinding binding;

    private AuditInvoiceListAdapter invoiceListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setDataBindingView(R.layout.activity_invalidate_invoice);
        setTitle("废票");

        // setPresenter runs initView (attaching the adapter) before the presenter starts, so
        // setInvoiceList always finds a non-null adapter.
        setPresenter(new InvalidateInvoicePresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        invoiceListAdapter = new AuditInvoiceListAdapter(this);
        binding.list.setAdapter(invoiceListAdapter);
    }

    @Override
    public void setInvoiceList(PagerBillListResp invalidateInvoiceResp) {
        // The full response is bound for the page-level fields, while the adapter gets only its
        // bill list and is then told to redraw every row.
        binding.setInvoice(invalidateInvoiceResp);
        invoiceListAdapter.setData(invalidateInvoiceResp.getBillList());
        invoiceListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getTitleId() {
        // Falls back to -1 when the launching Intent carries no "id" extra, and the presenter
        // sends that value on unchanged.
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void addImagePagerFragment(ImagePagerFragment imagePagerFragment) {
        // Added to the back stack, so Back removes the image pager and returns to the list instead
        // of closing the activity.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.image_fragment, imagePagerFragment)
                .addToBackStack(null)
                .commit();
    }
}
