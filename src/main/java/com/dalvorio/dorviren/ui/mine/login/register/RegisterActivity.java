/*
 * First registration step: the layout binds the phone and SMS code fields. The get-code button
 * asks RegisterPresent to send a code. The next button passes phone and code to RegisterPresent,
 * which opens Register2Activity only after the server accepts them.
 */
package com.dalvorio.dorviren.ui.mine.login.register;

import android.os.Bundle;

import com.dorviren.base.tools.TimeCountTools;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRegisterBinding;

public class RegisterActivity extends RxActivity<RegisterPresent> implements RegisterPresent.View {
    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_register);
        setTitle("注册");
        setPresenter(new RegisterPresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnGetCode.setOnClickListener(view -> {
            // The countdown is started on the button before the SMS request is made and does not
            // depend on whether sending succeeds.
            new TimeCountTools(binding.btnGetCode).start();
            getPresenter().getSmsCode(binding.getPhone());
        });
        binding.btnNext.setOnClickListener(view -> getPresenter().validateCode(binding.getPhone(),binding.getSmsCode()));
    }


}
