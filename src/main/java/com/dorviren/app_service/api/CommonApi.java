/*
 * Retrofit interface for shared endpoints: banners, and SMS verification codes for binding, for
 * changing the phone number and for resetting the password.
 */
package com.dorviren.app_service.api;

import com.dorviren.app_service.req.GetBannerResp;
import com.dorviren.app_service.req.SendSmsCodeReq;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The three SMS methods post the same SendSmsCodeReq. Only the path they post to decides what the
 * code is for.
 */
public interface CommonApi {

    /**
     * 获取banner
     *
     * @param body
     * @return
     */
    @POST("get_banner")
    Observable<GetBannerResp> getBanner(@Body String body);

    /**
     * 发送绑定的短信验证码
     *
     * @param sendSmsCodeReq
     * @return
     */
    @POST("send_smscode_for_bind")
    Observable<String> sendSmsCodeForBind(@Body SendSmsCodeReq sendSmsCodeReq);

    /**
     * 发送更换手机号码的短信验证码
     *
     * @param sendSmsCodeReq
     * @return
     */
    @POST("send_smscode_for_change_phone")
    Observable<String> sendSmsCodeForChangePhone(@Body SendSmsCodeReq sendSmsCodeReq);

    /**
     * 发送重置密码的短信验证码
     *
     * @param sendSmsCodeReq
     * @return
     */
    @POST("send_smscode_for_password")
    Observable<String> sendSmsCodeForPassword(@Body SendSmsCodeReq sendSmsCodeReq);
}
