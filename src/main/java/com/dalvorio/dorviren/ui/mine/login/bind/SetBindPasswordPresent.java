/*
 * Registers a new account from WeChat binding data. It checks that both password entries match,
 * then calls registFromWechat with the password, phone, SMS code and unionid. On success it sets
 * the user info, saves the unionid in the default preferences, opens MainActivity and finishes the
 * view, ending up in the same state as a successful bind.
 */
package com.dalvorio.dorviren.ui.mine.login.bind;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.RegisterFromWechatReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.MainActivity;

class SetBindPasswordPresent extends Presenter<SetBindPasswordPresent.View> {

    private UserApi userApi;

    interface View extends RxView {
        String getPhone();

        String getSmscode();

        String getUnionId();

        void finish();
    }

    public SetBindPasswordPresent(View view) {
        super(view);
        userApi = S.getService(UserApi.class);
    }

    public void submit(String password, String repassword) {
        // A null password is rejected and the match must be exact: "abc123" against "abc124" shows
        // the toast. No length rule is applied here.
        if (password == null || !password.equals(repassword)) {
            toast("输入的密码不一致");
        } else {
            request(userApi.registFromWechat(new RegisterFromWechatReq(password, view.getPhone(), view.getSmscode(), view.getUnionId())))
                    .subscribe(resp -> {
                        UserService.getInstance().setUserInfo((resp));  //set user info
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(view.getContext());
                        // Uses the same "unionid" key that BindUserPresent writes, so both bind
                        // paths leave identical preferences.
                        sp.edit().putString("unionid", view.getUnionId()).commit();
                        view.getContext().startActivity(new Intent(view.getContext(), MainActivity.class));    //绑定用户后到首页
                        view.finish();
                    });
        }
    }
}
