/*
 * Moves the account to a new phone. The code button starts a countdown on itself and asks the
 * presenter to send a code to the bound phone; submit passes the phone and code to the presenter.
 */
package com.dalvorio.dorviren.ui.mine.setting;

import android.os.Bundle;

import com.dorviren.base.tools.TimeCountTools;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityChangePhoneBinding;

/**
 * Change phone: the new phone, the SMS code sent to it, and submit.
 */
public class ChangePhoneActivity extends RxActivity<ChangePhonePresent> implements ChangePhonePresent.View {

    private ActivityChangePhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_change_phone);
        setTitle("更换手机号");
        setPresenter(new ChangePhonePresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnGetCode.setOnClickListener(v -> {
            // A new TimeCountTools is made on each click to run the countdown on the button.
            new TimeCountTools(binding.btnGetCode).start();
            getPresenter().getSmscode(binding.getPhone());
        });
        binding.btnSubmit.setOnClickListener(v -> getPresenter().submit(binding.getPhone(), binding.getSmscode()));
    }
}
