/*
 * Shows a confirmation screen after a withdrawal request. Tapping its finish button closes it and
 * returns to whatever activity started it.
 */
package com.dalvorio.dorviren.ui.mine.tax;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;

public class ApplyCashSuccessActivity extends RxActivity {
    private ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = this.setDataBindingView(R.layout.activity_apply_cash_success);
        this.setTitle("申请提现");
        this.findViewById(R.id.btn_finish).setOnClickListener(view -> this.finish());
    }
}
