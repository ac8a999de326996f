/*
 * Login screen: it shows the phone and password form and passes taps on the login button to
 * LoginPresent. It also opens the register and find-password screens, and it starts a WeChat
 * authorization request through the shared application-level wxApi. The presenter reads the form
 * back through getPhone and getPassword, and it calls toHome only after a successful login.
 */
package com.dalvorio.dorviren.ui.mine.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.DorviRenApplication;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityLoginBinding;
import com.dalvorio.dorviren.ui.mine.login.findpasswd.FindPasswdActivity;
import com.dalvorio.dorviren.ui.mine.login.register.RegisterActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginActivity extends RxActivity<LoginPresent> implements LoginPresent.View {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before the presenter or any click listener reads the phone
        // and password fields.
        binding = setDataBindingView(R.layout.activity_login);
        setTitle("登录");
        setPresenter(new LoginPresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnRegister.setOnClickListener((v) -> {
            startActivity(new Intent(getContext(), RegisterActivity.class));
        });
        binding.btnFindPasswd.setOnClickListener(v -> startActivity(new Intent(getContext(), FindPasswdActivity.class)));
        binding.btnLogin.setOnClickListener(v->{
            getPresenter().login();
        });
        binding.btnWxLogin.setOnClickListener(v->{
            // If WeChat is not installed, only a toast is shown and no request is sent.
            if (!DorviRenApplication.wxApi.isWXAppInstalled()) {
                Toast.makeText(getContext(), "未安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            // Asks for user-profile authorization; the state is the same fixed string on every
            // request.
            req.scope = "snsapi_userinfo";
            req.state = "get_userinfo_state";
            DorviRenApplication.wxApi.sendReq(req);
        });
    }


    @Override
    public String getPhone() {
        return binding.getPhone();
    }

    @Override
    public String getPassword() {
        return binding.getPassword();
    }

    @Override
    public void toHome() {
        // Leaving home only finishes this screen, returning to whatever screen launched login.
        finish();
    }
}
