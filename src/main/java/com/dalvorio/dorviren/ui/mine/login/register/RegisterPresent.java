/*
 * Drives the first registration step. It asks the server to text a code to a phone number, and
 * registers that phone with the entered code. Only after registration succeeds does it open
 * Register2Activity with the phone and close this screen.
 */
package com.dalvorio.dorviren.ui.mine.login.register;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.RegisterReq;
import com.dorviren.app_service.req.SendSmsCodeReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class RegisterPresent extends Presenter<RegisterPresent.View> {

    private UserApi userApi = S.getService(UserApi.class);

    public RegisterPresent(View view) {
        super(view);
    }

    public void getSmsCode(String phone){
        request(userApi.sendSmsCode(new SendSmsCodeReq(phone))).subscribe(r->toast("验证码已发送"));
    }

    public void validateCode(String phone,String smsCode){
        // The register call, made with phone and code, is the only code check done here; the phone
        // travels on as the "phone" extra that Register2Activity reads.
        request(userApi.register(new RegisterReq(phone,smsCode))).subscribe(r->{
            Intent intent = new Intent(view.getContext(), Register2Activity.class);
            intent.putExtra("phone",phone);
            view.getContext().startActivity(intent);
            view.finish();
        });
    }

    interface View extends RxView {
        void finish();
    }
}
