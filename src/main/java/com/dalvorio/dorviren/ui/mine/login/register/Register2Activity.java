/*
 * Second registration step: takes a password and its confirmation from the data-bound layout and
 * gives them, with the phone number from the launching intent, to Register2Present.
 */
package com.dalvorio.dorviren.ui.mine.login.register;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRegister2Binding;

public class Register2Activity extends RxActivity<Register2Present> implements Register2Present.View {
    private ActivityRegister2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_register2);
        setTitle("注册");
        setPresenter(new Register2Present(this)).start();
    }

    @Override
    protected void initView() {
        // The "phone" extra is read at click time; if the launching intent lacks it,
        // getStringExtra yields null and that null is passed on.
        binding.btnToUserCenter.setOnClickListener(view -> getPresenter().setPassword(getIntent().getStringExtra("phone"),binding.getPassword(),binding.getRepassword()));
    }


}
