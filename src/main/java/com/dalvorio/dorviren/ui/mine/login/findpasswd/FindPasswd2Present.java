/*
 * Checks that both passwords match, then resets the password with the phone and code; on success
 * it opens FindPasswdSuccessActivity and finishes.
 */
package com.dalvorio.dorviren.ui.mine.login.findpasswd;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.ResetPasswordReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class FindPasswd2Present extends Presenter<FindPasswd2Present.View> {

    private UserApi userApi = S.getService(UserApi.class);

    public FindPasswd2Present(View view) {
        super(view);
    }

    public void resetPassword(String phone, String smscode, String password, String repassword) {
        // A null password is caught here before equals could throw, and a null repassword simply
        // counts as unequal. A mismatch only shows a toast and sends no request.
        if (password == null || !password.equals(repassword)) {
            toast("两次输入的密码不一致");
        } else {
            request(userApi.resetPassword(new ResetPasswordReq(phone, smscode, password))).subscribe(r -> {
                view.getContext().startActivity(new Intent(view.getContext(), FindPasswdSuccessActivity.class));
                view.finish();
            });
        }
    }

    interface View extends RxView {
        void finish();
    }
}
