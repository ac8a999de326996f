/*
 * Keeps the logged-in user's LoginResp in one shared instance, created on first use, and answers
 * profile queries from it. When no user is set, it returns fixed fallbacks. checkAndGo uses the
 * same state as a login gate: with a user present it starts the requested screen, and otherwise it
 * starts LoginActivity.
 */
package com.dalvorio.dorviren.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorviren.app_service.ServiceContext;
import com.dorviren.app_service.resp.LoginResp;
import com.dalvorio.dorviren.ui.mine.login.LoginActivity;

public class UserService implements ServiceContext.ConfigHandler {

    private static UserService instance;
    private LoginResp userInfo;

    public LoginResp getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(LoginResp userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The instance is created on the first call and every later call returns it, so a value passed
     * to setUserInfo is seen by every caller.
     */
    public static UserService getInstance() {
        if (instance == null) {
            instance = new UserService();
        }
        return instance;
    }

    @Override
    public String getPhone() {
        return userInfo != null ? userInfo.getPhone() : null;
    }

    public String getUserId() {
        // With no user this returns the fixed id "1" rather than null, unlike getPhone.
        return userInfo == null ? "1" : userInfo.getUserId();
    }

    public String getHeadImageUrl() {
        return userInfo == null ? "http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png" : userInfo.getHeadImageUrl();
    }

    public Intent getMemberUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.helpcenter.example/help/weixinHelpCenter?typeId=6"));
        return intent;
    }

    public static void checkAndGo(Context context, Class<?> target) {
        checkAndGo(context, new Intent(context, target));
    }

    /**
     * When no user is set, the requested intent is dropped and LoginActivity opens instead, so the
     * caller's target is not reached after login.
     */
    public static void checkAndGo(Context context, Intent intent) {
        if (getInstance().getUserInfo() != null) {
            context.startActivity(intent);
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }


}
