/*
 * Password step of WeChat binding. It reads the phone, SMS code and unionid from the intent extras
 * that BindUserPresent sets and exposes them to its presenter. Submit passes the entered password
 * and its repeat to SetBindPasswordPresent.
 */
package com.dalvorio.dorviren.ui.mine.login.bind;

import android.os.Bundle;
import android.view.View;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivitySetBindPasswordBinding;

/**
 * 绑定用户时设置密码
 */
public class SetBindPasswordActivity extends RxActivity<SetBindPasswordPresent> implements SetBindPasswordPresent.View {

    private ActivitySetBindPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_set_bind_password);
        setTitle("设置密码");
        setPresenter(new SetBindPasswordPresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnSubmit.setOnClickListener(v -> {
            getPresenter().submit(binding.getPassword(), binding.getRepassword());
        });
    }

    @Override
    public String getPhone() {
        // Each getter returns null if the matching extra is absent.
        return getIntent().getStringExtra("phone");
    }

    @Override
    public String getSmscode() {
        return getIntent().getStringExtra("smscode");
    }

    @Override
    public String getUnionId() {
        return getIntent().getStringExtra("unionid");
    }
}
