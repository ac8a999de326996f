/*
 * Shows a refund order's progress as five steps. It fetches the order through the presenter, then
 * marks every step up to the order's state as checked. The last step's text also shows the time
 * and amount once a real time is present.
 */
package com.dalvorio.dorviren.ui.home.refundorder.progress;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRefundOrderProgressBinding;

public class RefundOrderProgressActivity extends RxActivity<RefundOrderProgressPresent>
        implements RefundOrderProgressPresent.View {

    private ActivityRefundOrderProgressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setDataBindingView(R.layout.activity_refund_order_progress);

        setTitle("我的退税订单");

        setPresenter(new RefundOrderProgressPresent(this)).start();

    }


    /**
     * This only sets the checked look. Steps not passed here keep the look the layout gives them.
     */
    private void checked(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.mipmap.myrefundorder_checked);
        textView.setTextColor(Color.BLACK);
    }

    @Override
    public int getOrderId() {
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void setOrder(TaxOrder taxOrder) {
        binding.setTime(taxOrder.getOrderShouldTime());
        binding.setValue(taxOrder.getOrderRealityValue());

        if (!TextUtils.isEmpty(taxOrder.getOrderShouldTime()) && !taxOrder.getOrderShouldTime()
                .equals("处理中")) {
            // The format arguments are read back from the binding, so setTime and setValue above
            // must run first.
            binding.textState5.setText(getString(R.string.label_refund_order_progress,
                    binding.getTime(), binding.getValue()));
        } else {
            binding.textState5.setText("处理中");
        }

        int state = taxOrder.getOrderState();

        // Each test stands on its own. State 3 checks steps 1 to 3 and leaves 4 and 5. A state of
        // 0 or below checks none, and any state above 5 checks all five.
        if (state >= 5) {
            checked(binding.imageState5, binding.textState5);
        }
        if (state >= 4) {
            checked(binding.imageState4, binding.textState4);
        }
        if (state >= 3) {
            checked(binding.imageState3, binding.textState3);
        }
        if (state >= 2) {
            checked(binding.imageState2, binding.textState2);
        }
        if (state >= 1) {
            checked(binding.imageState1, binding.textState1);
        }
    }
}
