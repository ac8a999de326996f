/*
 * Finishes registration for a phone number. Once the two passwords match, it sets the password on
 * the server and then logs in with it. It then saves the phone and encrypted password in default
 * shared preferences and stores the login response in UserService. Finally it opens
 * RegisterSuccessActivity and finishes the current screen.
 */
package com.dalvorio.dorviren.ui.mine.login.register;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.LoginReq;
import com.dorviren.app_service.req.SetPasswordReq;
import com.dorviren.base.tools.SecretTools;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;

public class Register2Present extends Presenter<Register2Present.View> {

    private UserApi userApi = S.getService(UserApi.class);

    public Register2Present(View view) {
        super(view);
    }

    public void setPassword(String phone,String password,String repassword){
        // A null password always fails, even when the confirmation is null too; a null
        // confirmation fails through equals returning false.
        if (password == null || !password.equals(repassword)){
            toast("两次输入的密码不一致");
        } else {
            // Login is chained inside the set-password success callback, so it runs with the
            // password just set, and each later step runs only from the previous call's success
            // callback.
            request(userApi.setPassword(new SetPasswordReq(phone,password))).subscribe(r->{
                request(userApi.login(new LoginReq(phone,password))).subscribe(loginResp->{
                    // commit() writes synchronously, so the saved credentials are stored before
                    // navigation starts.
                    PreferenceManager.getDefaultSharedPreferences(view.getContext()).edit().putString("phone",phone).putString("password",SecretTools.encrypt(password)).commit();
                    UserService.getInstance().setUserInfo(loginResp);
                    Intent intent = new Intent(view.getContext(), RegisterSuccessActivity.class);
                    view.getContext().startActivity(intent);
                    view.finish();
                });
            });
        }
    }

    interface View extends RxView {
        void finish();
    }
}
