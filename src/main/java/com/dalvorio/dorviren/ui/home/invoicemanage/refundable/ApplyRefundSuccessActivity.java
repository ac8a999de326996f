/*
 * Confirms a submitted refund application and offers a button that opens the refund order list.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refundable;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ui.home.refundorder.RefundOrderActivity;

public class ApplyRefundSuccessActivity extends RxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund_success);
        setTitle("申请成功");

        // With no presenter set, the button is wired by calling initView directly, after
        // setContentView so that findViewById can find it.
        initView();
    }

    @Override
    protected void initView() {
        findViewById(R.id.btn_go).setOnClickListener(view -> {
            startActivity(new Intent(getContext(), RefundOrderActivity.class));
        });
    }
}
