/*
 * Retrofit interface for accounts. It registers and logs in by phone or WeChat and binds accounts.
 * It sends and validates SMS codes, sets and resets passwords, and changes the phone number. It
 * also reads and updates the profile and settings, and uploads a head image. Login, WeChat login,
 * WeChat registration, bind and getMyInfo all return LoginResp, whereas plain register returns
 * only a String. Settings use one type in both directions: getMyInfoSettings returns a Setting and
 * updateMyInfoSettings posts a Setting back, so a caller can read, modify and resend the same
 * object.
 */
package com.dorviren.app_service.api;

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
import retrofit2.http.POST;

import rx.Observable;

/**
 * The rx.Observable return type works only if an RxJava 1 call adapter factory is registered on
 * the Retrofit builder. Without one, Retrofit throws IllegalArgumentException when it builds the
 * method. sendSmsCode posts to send_smscode, which is a different path from the purpose-specific
 * SMS calls in CommonApi, although it takes the same SendSmsCodeReq. validSmsCode is the only
 * method returning ValidSmsCodeResp. uploadHeadImage shares UploadImageReq and UploadImageResp
 * with the picture upload in CommunityApi but posts to its own path.
 */
public interface UserApi {

    /**
     * 绑定
     *
     * @param body
     * @return
     */
    @POST("bind")
    Observable<LoginResp> bind(@Body BindReq body);

    /**
     * 变更手机号码
     *
     * @param body
     * @return
     */
    @POST("change_phone")
    Observable<String> changePhone(@Body ChangePhoneReq body);

    /**
     * 返回我的信息
     *
     * @param body
     * @return
     */
    @POST("get_myinfo")
    Observable<LoginResp> getMyInfo(@Body String body);

    /**
     * 返回设置
     *
     * @param body
     * @return
     */
    @POST("get_myinfo_settings")
    Observable<Setting> getMyInfoSettings(@Body String body);

    /**
     * APP登陆
     *
     * @param body
     * @return
     */
    @POST("login")
    Observable<LoginResp> login(@Body LoginReq body);

    /**
     * 使用微信登陆
     *
     * @param body
     * @return
     */
    @POST("login_from_wechat")
    Observable<LoginResp> loginFromWechat(@Body LoginFromWechatReq body);

    /**
     * 返回我的页面概览
     *
     * @param body
     * @return
     */
    @POST("overview_myinfo")
    Observable<OverviewMyInfoResp> overviewMyInfo(@Body String body);

    /**
     * 使用微信注册
     *
     * @param body
     * @return
     */
    @POST("register_from_wechat")
    Observable<LoginResp> registFromWechat(@Body RegisterFromWechatReq body);

    /**
     * 使用APP注册
     *
     * @param body
     * @return
     */
    @POST("register")
    Observable<String> register(@Body RegisterReq body);

    /**
     * 重置密码
     *
     * @param body
     * @return
     */
    @POST("reset_password")
    Observable<String> resetPassword(@Body ResetPasswordReq body);

    /**
     * 发送短信验证码
     *
     * @param body
     * @return
     */
    @POST("send_smscode")
    Observable<String> sendSmsCode(@Body SendSmsCodeReq body);

    /**
     * 设置密码
     *
     * @param body
     * @return
     */
    @POST("set_password")
    Observable<String> setPassword(@Body SetPasswordReq body);

    /**
     * 更新我的信息
     *
     * @param body
     * @return
     */
    @POST("update_myinfo")
    Observable<String> updateMyInfo(@Body EditUserInfoReq body);

    /**
     * 更新设置
     *
     * @param body
     * @return
     */
    @POST("update_myinfo_settings")
    Observable<String> updateMyInfoSettings(@Body Setting body);

    /**
     * 上传头像
     *
     * @param body
     * @return
     */
    @POST("upload_head_image")
    Observable<UploadImageResp> uploadHeadImage(@Body UploadImageReq body);

    /**
     * 验证短信验证码
     *
     * @param body
     * @return
     */
    @POST("valid_smscode")
    Observable<ValidSmsCodeResp> validSmsCode(@Body ValidSmsCodeReq body);
}
