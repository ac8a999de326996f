/*
 * Second step of password recovery: the new password entered twice, sent with the phone and SMS
 * code carried over in the extras from the first step.
 */
package com.dalvorio.dorviren.ui.mine.login.findpasswd;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityFindPasswd2Binding;

/**
 * 找回密码：新密码
 */
public class FindPasswd2Activity extends RxActivity<FindPasswd2Present> implements FindPasswd2Present.View {
    private ActivityFindPasswd2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_find_passwd2);
        setTitle("找回密码");
        setPresenter(new FindPasswd2Present(this)).start();
    }

    @Override
    protected void initView() {
        // The extras are read at click time; FindPasswdPresent puts them in once the code has been
        // validated.
        binding.btnSubmit.setOnClickListener(view -> getPresenter().resetPassword(getIntent().getStringExtra("phone"),
                getIntent().getStringExtra("smscode"), binding.getPassword(), binding.getRepassword()));
    }
}
