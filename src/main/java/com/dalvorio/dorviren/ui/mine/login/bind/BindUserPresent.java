/*
 * Presenter for WeChat binding. It sends the bind SMS code and submits the phone, code and unionid
 * to the bind API. On success it stores the user info, saves the unionid in the default
 * preferences, opens MainActivity and finishes the view. An ApiException with code 1004 instead
 * forwards all three values to SetBindPasswordActivity, and any other error is shown as a toast.
 */
package com.dalvorio.dorviren.ui.mine.login.bind;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorviren.android.network.ApiException;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommonApi;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.BindReq;
import com.dorviren.app_service.req.SendSmsCodeReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.MainActivity;

/**
 * 绑定用户
 */
class BindUserPresent extends Presenter<BindUserPresent.View> {

    /**
     * finish() is declared here so the Activity's own finish method satisfies it.
     */
    interface View extends RxView {
        String getUnionId();

        void finish();
    }

    private CommonApi commonApi;
    private UserApi userApi;


    public BindUserPresent(View view) {
        super(view);
        commonApi = S.getService(CommonApi.class);
        userApi = S.getService(UserApi.class);
    }

    public void getSmscode(String phone) {
        request(commonApi.sendSmsCodeForBind(new SendSmsCodeReq(phone)))
                .subscribe(resp -> {
                    toast("验证码发送成功");
                });
    }

    public void submit(String phone, String smscode) {
        request(userApi.bind(new BindReq(phone, smscode, view.getUnionId())))
                .subscribe(resp -> {
                    UserService.getInstance().setUserInfo(resp);
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(view.getContext());
                    // The unionid is committed synchronously before navigating to the home screen.
                    sp.edit().putString("unionid", view.getUnionId()).commit();
                    view.getContext().startActivity(new Intent(view.getContext(), MainActivity.class));
                    // Finishing after starting MainActivity keeps the bind screen out of the back
                    // stack.
                    view.finish();
                }, err -> {
                    if (err instanceof ApiException && ((ApiException) err).getResult().getCode() == 1004) {  // the phone has no account: set a password and register
                        // The same phone, code and unionid are carried forward, so the password
                        // screen can register without asking for them again.
                        view.getContext().startActivity(new Intent(view.getContext(), SetBindPasswordActivity.class)
                                .putExtra("phone", phone).putExtra("smscode", smscode).putExtra("unionid", view.getUnionId()));
                        view.finish();
                    } else {
                        // Every other failure, including errors that are not ApiException, only
                        // shows its message and stays on this screen.
                        toast(err.getMessage());
                    }
                });
    }
}
