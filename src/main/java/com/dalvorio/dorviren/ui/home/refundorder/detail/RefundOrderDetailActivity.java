/*
 * Shows one refund order's details, which the presenter loads with the intent's order id. Two
 * buttons open the invoice and progress screens for the same id. Before binding, setOrder rewrites
 * the two amount fields into display text.
 */
package com.dalvorio.dorviren.ui.home.refundorder.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRefundOrderDetailBinding;
import com.dalvorio.dorviren.ui.home.refundorder.progress.RefundOrderProgressActivity;

public class RefundOrderDetailActivity extends RxActivity<RefundOrderDetailPresent>
        implements RefundOrderDetailPresent.View {

    private ActivityRefundOrderDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setDataBindingView(R.layout.activity_refund_order_detail);

        setTitle("我的退税订单");

        setPresenter(new RefundOrderDetailPresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnLookInvoice.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), LookInvoiceActivity.class);
            // The id is passed straight through from this activity's intent, not taken from the
            // loaded order, so a missing id travels on as -1.
            intent.putExtra("id", getOrderId());
            startActivity(intent);
        });
        binding.btnLookProgress.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), RefundOrderProgressActivity.class);
            // The order's id from the intent, so a tap before the order has loaded works too.
            intent.putExtra("id", getOrderId());
            startActivity(intent);
        });
    }

    @Override
    public void setOrder(TaxOrder refundedOrder) {

        // TextUtils.isEmpty is true for both null and an empty string, so either one becomes the
        // placeholder 处理中. Otherwise the unit is appended: "12.5" becomes "12.5元".
        if (TextUtils.isEmpty(refundedOrder.getOrderShouldValue())) {
            refundedOrder.setOrderShouldValue("处理中");
        } else {
            refundedOrder.setOrderShouldValue(refundedOrder.getOrderShouldValue() + "元");
        }

        if (TextUtils.isEmpty(refundedOrder.getOrderServiceValue())) {
            refundedOrder.setOrderServiceValue("处理中");
        } else {
            refundedOrder.setOrderServiceValue(refundedOrder.getOrderServiceValue() + "元");
        }

        // The order object itself was changed above, so the binding shows the rewritten strings.
        binding.setOrder(refundedOrder);
    }

    @Override
    public int getOrderId() {
        return getIntent().getIntExtra("id", -1);
    }

}
