/*
 * Lists one title's bills whose status code is 2 in the presenter's request, reusing the
 * pending-audit list adapter. The whole response is bound to the layout and its bill list goes to
 * the adapter. Because it implements ImageZoomable, a row's enlarge button can open a full-screen
 * image pager inside this activity.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refunded;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRefundedBinding;
import com.dalvorio.dorviren.ui.home.invoicemanage.unaudit.AuditInvoiceListAdapter;
import com.dalvorio.dorviren.view.ImageZoomable;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class RefundedActivity extends RxActivity<RefundedPresent> implements RefundedPresent.View ,ImageZoomable{

    private ActivityRefundedBinding binding;
    private AuditInvoiceListAdapter invoiceListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_refunded);
        setTitle("已退发票");
        // setPresenter runs initView before the presenter starts, so the adapter exists before any
        // response arrives.
        setPresenter(new RefundedPresent(this)).start();
    }

    @Override
    protected void initView() {
        invoiceListAdapter =new AuditInvoiceListAdapter(this);
        binding.list.setAdapter(invoiceListAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setInvoiceList(PagerBillListResp refundedInvoiceResp) {
        // The layout gets the whole response, while the adapter gets only its bill list.
        binding.setInvoice(refundedInvoiceResp);
        invoiceListAdapter.setData(refundedInvoiceResp.getBillList());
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
        // The pager is added over the list in R.id.image_fragment and put on the back stack, so
        // Back closes the pager and not the activity.
        getSupportFragmentManager().beginTransaction().add(R.id.image_fragment,imagePagerFragment).addToBackStack(null).commit();
    }
}
