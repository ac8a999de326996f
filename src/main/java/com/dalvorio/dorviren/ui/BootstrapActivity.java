/*
 * A startup screen that tries to restore a session from saved preferences before moving on. It
 * first tries a login with a stored phone and password, and otherwise tries loginFromWechat with a
 * stored unionid. A successful response is stored in UserService; on failure it still continues,
 * without a user. loadSuccess then waits one second and opens IntroActivity on the first run of
 * this version code, or MainActivity otherwise.
 */
package com.dalvorio.dorviren.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorviren.android.network.ApiException;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.LoginFromWechatReq;
import com.dorviren.app_service.req.LoginReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.base.tools.SecretTools;
import com.dorviren.base.tools.SysTools;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.service.UserService;

public class BootstrapActivity extends Activity {

    private SharedPreferences preferences;
    private String firstUseKey;
    private boolean firstUse = true;
    private UserApi userApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bootstrap);

        // get preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The key includes the version code, so each new version code reads firstUse as true again
        // and shows the intro once more.
        firstUseKey = "firstUse_" + SysTools.getVersionCode(this);
        firstUse = preferences.getBoolean(firstUseKey, true);
        String phone = preferences.getString("phone", null);
        // The password login below runs only when the phone and this decrypted value are both
        // non-empty.
        String password = SecretTools.decrypt(preferences.getString("password", null));
        String unionid = preferences.getString("unionid", null);


        // Phone and password take precedence: the unionid is tried only when one of them is
        // missing.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            userApi = S.getService(UserApi.class);
            userApi.login(new LoginReq(phone, password))
                    .subscribe(loginResp -> {
                        UserService.getInstance().setUserInfo(loginResp);
                        loadSuccess();
                    }, err -> {
                        if (err instanceof ApiException) {
                            ApiException exception = (ApiException) err;
                            int code = exception.getResult().getCode();
                            // Server codes 1004 and 1005 remove only the saved phone, so the next
                            // start skips the password login; other API codes keep every stored
                            // value.
                            if (code == 1004 || code == 1005) {
                                preferences.edit().remove("phone").commit();
                            }
                        } else {
                            // Errors that are not ApiException only show a toast, and the saved
                            // credentials stay for the next start.
                            Toast.makeText(this, "连接服务器失败", Toast.LENGTH_SHORT).show();
                        }
                        // Called after every failure as well, so startup always moves on; the app
                        // then runs without userInfo.
                        loadSuccess();
                    });
        } else if (!TextUtils.isEmpty(unionid)) {
            userApi = S.getService(UserApi.class);
            userApi.loginFromWechat(new LoginFromWechatReq(unionid))
                    .subscribe(loginResp -> {
                        UserService.getInstance().setUserInfo(loginResp);
                        loadSuccess();
                    }, err -> {
                        if (err instanceof ApiException) {
                            ApiException exception = (ApiException) err;
                            // Here only code 1004 removes the saved unionid.
                            if (exception.getResult().getCode() == 1004) {
                                preferences.edit().remove("unionid").commit();
                            }
                        } else {
                            Toast.makeText(this, "连接服务器失败", Toast.LENGTH_SHORT).show();
                        }
                        loadSuccess();
                    });
        } else {
            loadSuccess();
        }
    }


    /**
     * Both branches wait 1000 ms before navigating, so the splash stays up at least one second
     * after the login attempt ends.
     */
    private void loadSuccess() {
        if (firstUse) {
            // First usage
            new Handler().postDelayed(() -> toIntroActivity(), 1000);
        } else {
            new Handler().postDelayed(() -> toMainActivity(), 1000);
        }
    }

    private void toMainActivity() {
        Intent intent = new Intent(BootstrapActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void toIntroActivity() {
        Intent intent = new Intent(BootstrapActivity.this, IntroActivity.class);
        startActivity(intent);
        // The first-use flag is written only when the intro is actually opened, and commit stores
        // it synchronously before the activity finishes.
        preferences.edit().putBoolean(firstUseKey, false).commit();
        finish();
    }

}
