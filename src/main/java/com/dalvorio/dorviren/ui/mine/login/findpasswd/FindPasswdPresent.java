/*
 * Drives the first recovery step. getSmsCode asks the common API to send a password code;
 * validateCode checks phone and code with the user API, then starts FindPasswd2Activity carrying
 * both and finishes.
 */
package com.dalvorio.dorviren.ui.mine.login.findpasswd;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommonApi;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.SendSmsCodeReq;
import com.dorviren.app_service.req.ValidSmsCodeReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class FindPasswdPresent extends Presenter<FindPasswdPresent.View> {

    private CommonApi commonApi = S.getService(CommonApi.class);
    private UserApi userApi = S.getService(UserApi.class);

    public FindPasswdPresent(View view) {
        super(view);
    }

    public void getSmsCode(String phone) {
        request(commonApi.sendSmsCodeForPassword(new SendSmsCodeReq(phone))).subscribe(r -> toast("验证码已发送"));
    }

    public void validateCode(String phone, String smscode) {
        request(userApi.validSmsCode(new ValidSmsCodeReq(phone, smscode))).subscribe(r -> {
            Intent intent = new Intent(view.getContext(), FindPasswd2Activity.class);
            // The next step reads "phone" and "smscode" back from these extras and sends them with
            // the new password, so the keys must match on both sides.
            intent.putExtra("phone", phone);
            intent.putExtra("smscode", smscode);
            view.getContext().startActivity(intent);
            view.finish();
        });
    }

    interface View extends RxView {
        void finish();
    }
}
