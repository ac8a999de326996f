/*
 * Confirmation screen shown after a completed registration; its single button opens MainActivity
 * with an "index" extra of 4 and then finishes this screen, so going back does not return here.
 */
package com.dalvorio.dorviren.ui.mine.login.register;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRegisterSuccessBinding;
import com.dalvorio.dorviren.ui.MainActivity;

public class RegisterSuccessActivity extends RxActivity{
    private ActivityRegisterSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRegisterSuccessBinding) setDataBindingView(R.layout.activity_register_success);
        setTitle("注册成功");
        // No presenter is created for this screen, so onCreate calls initView itself to attach the
        // button listener.
        initView();
    }

    @Override
    protected void initView() {
        binding.btnGo.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("index",4);
            startActivity(intent);
            finish();
        });
    }



}
