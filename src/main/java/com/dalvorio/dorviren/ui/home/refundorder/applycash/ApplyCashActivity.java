/*
 * Builds a cash-out request for one order and lets the user fill it through data binding; the
 * submit button hands the bound request to the presenter.
 */
package com.dalvorio.dorviren.ui.home.refundorder.applycash;

import android.os.Bundle;

import com.dorviren.app_service.req.CashOutReq;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityApplyCashBinding;

/**
 * Cash-out form for the order whose id arrives in the "id" extra: account name, bank and number.
 */
public class ApplyCashActivity extends RxActivity<ApplyCashPresent> implements ApplyCashPresent.View {
    private ActivityApplyCashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_apply_cash);
        setTitle("申请提现");
        setPresenter(new ApplyCashPresent(this)).start();
    }

    @Override
    protected void initView() {
        CashOutReq req = new CashOutReq();
        // If the "id" extra is missing, the order id is left at -1.
        req.setOrderId(getIntent().getIntExtra("id", -1));
        binding.setReq(req);
        binding.btnSubmit.setOnClickListener(view -> getPresenter().submit());
    }

    @Override
    public CashOutReq getReq() {
        // Returns the same object the form fields write into, so the presenter sends whatever was
        // typed up to the click.
        return binding.getReq();
    }
}
