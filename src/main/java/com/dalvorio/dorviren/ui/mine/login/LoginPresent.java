/*
 * Password login logic: it checks the phone and password from the view and calls the login API. On
 * success it saves the phone and the encrypted password in the default shared preferences, hands
 * the response to UserService and tells the view to leave. When validation fails it shows a toast
 * and makes no network request.
 */
package com.dalvorio.dorviren.ui.mine.login;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.LoginReq;
import com.dorviren.base.tools.SecretTools;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;

public class LoginPresent extends Presenter<LoginPresent.View> {

    /**
     * Contract the login screen fulfils so the presenter can read the input and close the screen.
     */
    interface View extends RxView{

        String getPhone();

        String getPassword();

        void toHome();
    }

    private UserApi userApi;

    public LoginPresent(View view){
        super(view);
        userApi = S.getService(UserApi.class);
    }

    public void login() {
        String phone = view.getPhone();
        String password = view.getPassword();
        if(validate(phone, password)){
            request(userApi.login(new LoginReq(phone, password)))
                    .subscribe(resp -> {
                        // commit() writes synchronously, so both values are stored before the user
                        // info is set and the screen closes.
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(view.getContext());
                        sp.edit().putString("phone", phone).putString("password", SecretTools.encrypt(password)).commit();   //record phone and sealed password to file preference
                        UserService.getInstance().setUserInfo((resp));  //set user info
                        view.toHome();  //to home activity
                    });
        }
    }

    private boolean validate(String phone, String password) {
        boolean result = false;
        // Only the length is checked: an 11-character string passes, while a 10-character one
        // shows the phone toast.
        if(TextUtils.isEmpty(phone) || phone.length() != 11){
            toast("手机号必须为11位数字");
        }else if(TextUtils.isEmpty(password) || password.length()<6 || password.length()>20){
            toast("密码必须为6-20位字符");
        }else{
            result = true;
        }
        return result;
    }
}
