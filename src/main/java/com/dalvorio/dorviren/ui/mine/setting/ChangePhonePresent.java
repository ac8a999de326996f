package com.dalvorio.dorviren.ui.mine.setting;

import android.preference.PreferenceManager;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommonApi;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.ChangePhoneReq;
import com.dorviren.app_service.req.SendSmsCodeReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;

/**
 * Sends a code to the new phone and moves the account there.
 */
public class ChangePhonePresent extends Presenter<ChangePhonePresent.View> {

    private CommonApi commonApi;
    private UserApi userApi;

    public ChangePhonePresent(View view) {
        super(view);
        commonApi = S.getService(CommonApi.class);
        userApi = S.getService(UserApi.class);
    }

    public void getSmscode(String phone) {
        // Only a successful send shows the toast.
        request(commonApi.sendSmsCodeForChangePhone(new SendSmsCodeReq(phone)))
                .subscribe(resp -> toast("验证码发送成功"));
    }

    public void submit(String phone, String smscode) {
        // Nothing local changes unless the server accepts the new phone and code.
        request(userApi.changePhone(new ChangePhoneReq(phone, smscode)))
                .subscribe(resp -> {
                    // Requests name the user by the kept user's phone, and the next start logs
                    // in with the saved one: both now carry the new phone.
                    UserService.getInstance().getUserInfo().setPhone(phone);
                    // commit writes synchronously, so the saved phone is stored before the screen
                    // finishes.
                    PreferenceManager.getDefaultSharedPreferences(view.getContext()).edit().putString("phone", phone).commit();
                    toast("手机号已更换");
                    view.finish();
                });
    }

    public interface View extends RxView {
        void finish();
    }
}
