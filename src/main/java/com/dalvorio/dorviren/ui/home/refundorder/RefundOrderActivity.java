/*
 * Lists the user's tax refund orders. onCreate binds the layout and starts the presenter, which
 * loads page 1. The list then asks the presenter for each further page, and setOrders hands every
 * response to the adapter.
 */
package com.dalvorio.dorviren.ui.home.refundorder;

import android.os.Bundle;

import com.dorviren.app_service.resp.PagerTaxOrderListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRefundOrderBinding;

/**
 * The user's tax refund orders, paged; each row opens its detail, progress or cash-out screen.
 */
public class RefundOrderActivity extends RxActivity<RefundOrderPresent> implements RefundOrderPresent.View {
    private ActivityRefundOrderBinding binding;
    private RefundOrderListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_refund_order);
        setTitle("我的退税订单");
        setPresenter(new RefundOrderPresent(this)).start();
    }

    @Override
    protected void initView() {
        adapter = new RefundOrderListAdapter(this);
        binding.list.setAdapter(adapter);
        // The list supplies the page number it wants; the result comes back through setOrders.
        binding.list.setOnNextPageListener(page -> getPresenter().load(page));
    }

    @Override
    public void setOrders(PagerTaxOrderListResp orders) {
        adapter.setData(orders);
        adapter.notifyDataSetChanged();
    }
}
