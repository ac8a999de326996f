/*
 * Runs once at process start: gives the service context its two configured strings, this context
 * and the user service, then starts Fresco and creates and registers a WeChat API handle.
 */
package com.dalvorio.dorviren;

import android.app.Application;

import com.dalvorio.dorviren.service.UserService;
import com.dorviren.app_service.ServiceContext;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class DorviRenApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceContext.getInstance().init(getString(R.string.des_key), getString(R.string.server_url), this,
                UserService.getInstance());
        Fresco.initialize(this);
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true);
        wxApi.registerApp(getString(R.string.wechat_app_id));
    }
}
