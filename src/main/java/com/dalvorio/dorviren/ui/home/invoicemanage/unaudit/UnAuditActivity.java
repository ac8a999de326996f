/*
 * Lists one title's bills whose status code is 0 in the presenter's request, with dividers between
 * rows. It uses the shared bill adapter. The whole response is bound to the layout for its own
 * fields. As an ImageZoomable host, it places the adapter's image pager over the list.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.unaudit;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.base.ui.RxActivity;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityUnAuditBinding;
import com.dalvorio.dorviren.view.ImageZoomable;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class UnAuditActivity extends RxActivity<UnAuditPresent> implements UnAuditPresent.View ,ImageZoomable{

    private ActivityUnAuditBinding binding;
    private AuditInvoiceListAdapter invoiceListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_un_audit);
        setTitle("待审核");
        setPresenter(new UnAuditPresent(this)).start();
    }

    @Override
    protected void initView() {
        invoiceListAdapter =new AuditInvoiceListAdapter(this);
        binding.list.setAdapter(invoiceListAdapter);

        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        // Adds the vertical divider between rows.
        binding.list.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL_LIST));
        binding.list.setLayoutManager(layout);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setInvoices(PagerBillListResp invoices) {
        // The layout gets the whole response, while the adapter gets only its bill list.
        binding.setInvoice(invoices);
        invoiceListAdapter.setData(invoices.getBillList());
        // A full refresh is needed because setData swaps the whole list.
        invoiceListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getTitleId() {
        // Returns -1 when the "id" extra is absent.
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void addImagePagerFragment(ImagePagerFragment imagePagerFragment) {
        // Added with a back stack entry, so Back removes the pager first.
        getSupportFragmentManager().beginTransaction().add(R.id.image_fragment,imagePagerFragment).addToBackStack(null).commit();
    }
}
