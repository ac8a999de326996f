/*
 * First step of password recovery: one button sends a code to the phone, and next asks the
 * presenter to validate phone and code before moving on.
 */
package com.dalvorio.dorviren.ui.mine.login.findpasswd;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityFindPasswdBinding;

/**
 * 找回密码：手机号和验证码
 */
public class FindPasswdActivity extends RxActivity<FindPasswdPresent> implements FindPasswdPresent.View {
    private ActivityFindPasswdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_find_passwd);
        setTitle("找回密码");
        setPresenter(new FindPasswdPresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnGetCode.setOnClickListener(view -> {
            // an ImageButton has no text for TimeCountTools' seconds: it is locked for the same 60 s
            view.setEnabled(false);
            // The button is re-enabled from its own message queue after 60000 ms, whether or not
            // the request succeeds.
            view.postDelayed(() -> view.setEnabled(true), 60000);
            getPresenter().getSmsCode(binding.getPhone());
        });
        // Phone and code are taken from the bound fields at click time.
        binding.btnNext.setOnClickListener(view -> getPresenter().validateCode(binding.getPhone(), binding.getSmscode()));
    }
}
