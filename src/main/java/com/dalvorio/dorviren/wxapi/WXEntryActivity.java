/*
 * Receives WeChat's callback, turns the authorization code into a unionid with a direct HTTP call
 * on an IO thread, then signs in with it. On success the user is stored, the unionid is saved in
 * the default preferences and the main screen opens. Server code 1004 sends the unionid to the
 * bind screen instead, and any other failure shows a toast; each of these paths ends with finish.
 */
package com.dalvorio.dorviren.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.dalvorio.dorviren.DorviRenApplication;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.MainActivity;
import com.dalvorio.dorviren.ui.mine.login.bind.BindUserActivity;
import com.dorviren.android.network.ApiException;
import com.dorviren.app_service.S;
import com.dorviren.app_service.ServiceContext;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.LoginFromWechatReq;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * WeChat answers LoginActivity's SendAuth.Req here (the SDK's convention): the code is exchanged for the
 * user's unionid at WeChat's sign-in service, then login_from_wechat; an unbound WeChat user goes to BindUserActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent reports false, the activity finishes here so the empty screen does not
        // linger.
        if (!DorviRenApplication.wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when this activity is reused.
        setIntent(intent);
        DorviRenApplication.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();   // refused or cancelled
            return;
        }
        String code = ((SendAuth.Resp) resp).code;
        // unionId blocks on network I/O, so it runs on the IO scheduler. Results switch back to
        // the main thread because login and fail start activities and show toasts.
        Observable.fromCallable(() -> unionId(code)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::login, this::fail);
    }

    private void login(String unionId) {
        S.getService(UserApi.class).loginFromWechat(new LoginFromWechatReq(unionId)).subscribe(user -> {
            UserService.getInstance().setUserInfo(user);
            // commit writes synchronously, before the next screen starts.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("unionid", unionId).commit();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, err -> {
            // Only an ApiException carrying code 1004 leads to binding; every other error, API or
            // not, goes to fail.
            if (err instanceof ApiException && ((ApiException) err).getResult().getCode() == 1004) {   // no account bound yet
                startActivity(new Intent(this, BindUserActivity.class).putExtra("unionid", unionId));
                finish();
            } else {
                fail(err);
            }
        });
    }

    private void fail(Throwable err) {
        Toast.makeText(this, "微信登录失败：" + err.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    /** WeChat's sign-in service (setting wechat_auth_url, taken against the server URL when relative): code -> unionid. */
    private String unionId(String code) throws IOException {
        Retrofit retrofit = ServiceContext.getInstance().getRetrofit();
        // resolve returns the setting unchanged when it is an absolute URL. Otherwise it joins the
        // setting to the Retrofit base URL the way a relative link in a page is resolved.
        HttpUrl url = retrofit.baseUrl().resolve(getString(R.string.wechat_auth_url)).newBuilder()
                .addQueryParameter("appid", getString(R.string.wechat_app_id)).addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code").build();
        // Uses Retrofit's call factory, so this request goes through the same OkHttp client.
        // execute blocks, and try-with-resources closes the response.
        try (Response response = retrofit.callFactory().newCall(new Request.Builder().url(url).build()).execute()) {
            JsonNode json = new ObjectMapper().readTree(response.body().string());
            // A reply without a non-null unionid counts as an error. Its errmsg becomes the
            // exception message, or "no unionid" when errmsg is absent, and fail then shows that
            // message in the toast.
            if (!json.hasNonNull("unionid")) {
                throw new IOException(json.path("errmsg").asText("no unionid"));
            }
            return json.get("unionid").asText();
        }
    }
}
