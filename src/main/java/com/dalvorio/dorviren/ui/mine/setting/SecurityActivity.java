/*
 * Shows the signed-in user's phone on the security screen and opens the phone-change screen from a
 * button. The phone goes into the layout binding in onResume, so each return to this screen shows
 * the value UserService holds at that moment, including a return from the change screen.
 */
package com.dalvorio.dorviren.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivitySecurityBinding;
import com.dalvorio.dorviren.service.UserService;

/**
 * Account security: shows the bound phone and leads to changing it.
 */
public class SecurityActivity extends RxActivity<Presenter<SecurityActivity>> {

    private ActivitySecurityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in the field because initView and onResume both read it later.
        binding = setDataBindingView(R.layout.activity_security);
        setTitle("账号与安全");
        setPresenter(new Presenter<>(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnChangePhone.setOnClickListener(view -> startActivity(new Intent(this, ChangePhoneActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return from changing the phone.
        binding.setPhone(UserService.getInstance().getPhone());
    }
}
