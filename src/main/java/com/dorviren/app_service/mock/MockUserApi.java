/*
 * Serves the user-account calls of the API from in-memory data instead of a server, using the same
 * BehaviorDelegate pattern as the tax mock. The login, profile, overview, settings and head-image
 * methods fill a response with fixed sample values. The delegate's returningResponse proxy then
 * emits that value as an Observable after applying the configured mock network behavior. The
 * profile and settings update calls answer with a null value. Nothing but the delegate is kept, so
 * each call stands alone and the request contents do not shape the answer.
 */
package com.dorviren.app_service.mock;

import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.BindReq;
import com.dorviren.app_service.req.ChangePhoneReq;
import com.dorviren.app_service.req.EditUserInfoReq;
import com.dorviren.app_service.req.LoginFromWechatReq;
import com.dorviren.app_service.req.LoginReq;
import com.dorviren.app_service.req.RegisterFromWechatReq;
import com.dorviren.app_service.req.RegisterReq;
import com.dorviren.app_service.req.ResetPasswordReq;
import com.dorviren.app_service.req.SendSmsCodeReq;
import com.dorviren.app_service.req.SetPasswordReq;
import com.dorviren.app_service.req.UploadImageReq;
import com.dorviren.app_service.req.UploadImageResp;
import com.dorviren.app_service.req.ValidSmsCodeReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.OverviewMyInfoResp;
import com.dorviren.app_service.resp.Setting;
import com.dorviren.app_service.resp.ValidSmsCodeResp;

import retrofit2.http.Body;
import retrofit2.mock.BehaviorDelegate;

import rx.Observable;

public class MockUserApi implements UserApi {

    /**
     * Built for the user API interface; each answering method calls the same-named method on the
     * proxy it returns.
     */
    private BehaviorDelegate<UserApi> delegate;

    public MockUserApi(BehaviorDelegate<UserApi> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<String> register(@Body RegisterReq req) {
        return null;
    }

    @Override
    public Observable<String> changePhone(@Body ChangePhoneReq req) {
        return null;
    }

    @Override
    public Observable<String> setPassword(@Body SetPasswordReq req) {
        return null;
    }

    @Override
    public Observable<String> sendSmsCode(@Body SendSmsCodeReq req) {
        return null;
    }

    @Override
    public Observable<ValidSmsCodeResp> validSmsCode(@Body ValidSmsCodeReq req) {
        return null;
    }

    @Override
    public Observable<String> resetPassword(@Body ResetPasswordReq req) {
        return null;
    }

    @Override
    public Observable<LoginResp> login(@Body LoginReq loginReq) {
        // Any credentials succeed: the request is passed on to the proxy only to select the
        // method, and the same user comes back every time.
        LoginResp loginResp = new LoginResp();
        loginResp.setEmail("test@test.com");
        loginResp.setHeadImageUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
        loginResp.setName("testuser");
        loginResp.setNickname("test nick name");
        loginResp.setUserId("dsaf");
        loginResp.setPhone("1238xxxxxxxx");
        return delegate.returningResponse(loginResp).login(loginReq);
    }

    @Override
    public Observable<OverviewMyInfoResp> overviewMyInfo(String token) {
        // The token is not read, and the four summary strings are fixed.
        OverviewMyInfoResp resp = new OverviewMyInfoResp();
        resp.setBillInfo("3张可退");
        resp.setTaxInfo("10000可提现");
        resp.setTaxOrderInfo("2笔处理中");
        resp.setTitleInfo("2个请求待审核");
        return delegate.returningResponse(resp).overviewMyInfo("");
    }

    @Override
    public Observable<LoginResp> getMyInfo(String token) {
        // Unlike the login response, this profile sets no user id, so code that reads the id from
        // it gets whatever LoginResp holds by default.
        LoginResp userinfo = new LoginResp();
        userinfo.setEmail("test@test.com");
        userinfo.setPhone("138xxxxxxxx");
        userinfo.setHeadImageUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
        userinfo.setNickname("nickname");
        userinfo.setName("test user");
        return delegate.returningResponse(userinfo).getMyInfo(token);
    }

    @Override
    public Observable<String> updateMyInfo(@Body EditUserInfoReq userInfo) {
        // An edit always succeeds with a null response value, and the fixed profile above is not
        // changed, so a reload shows the old values.
        return delegate.returningResponse(null).updateMyInfo(userInfo);
    }

    @Override
    public Observable<Setting> getMyInfoSettings(String token) {
        // The four flags use 0 and 1, and are fixed here as 0, 1, 1, 0.
        Setting setting = new Setting();
        setting.setShowCompTitle(0);
        setting.setShowContact(1);
        setting.setShowCountry(1);
        setting.setShowMoney(0);
        return delegate.returningResponse(setting).getMyInfoSettings(token);
    }

    @Override
    public Observable<String> updateMyInfoSettings(@Body Setting setting) {
        // A saved setting is not kept: the next getMyInfoSettings call again returns the fixed
        // flags.
        return delegate.returningResponse(null).updateMyInfoSettings(setting);
    }

    @Override
    public Observable<UploadImageResp> uploadHeadImage(@Body UploadImageReq req) {
        UploadImageResp resp = new UploadImageResp();
        // The same picture address is returned whatever image the request carries.
        resp.setPicUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
        return delegate.returningResponse(resp).uploadHeadImage(req);
    }

    @Override
    public Observable<LoginResp> loginFromWechat(@Body LoginFromWechatReq req) {
        return null;
    }

    @Override
    public Observable<LoginResp> bind(@Body BindReq req) {
        return null;
    }

    @Override
    public Observable<LoginResp> registFromWechat(@Body RegisterFromWechatReq req) {
        return null;
    }
}
