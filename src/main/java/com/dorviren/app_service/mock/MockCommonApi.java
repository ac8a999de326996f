/*
 * Fake common service that answers banner requests with three banners sharing one picture URL,
 * passed through a Retrofit BehaviorDelegate so the list arrives as an Observable with the
 * delegate's simulated network behaviour. The SMS-code methods return null directly instead of
 * going through the delegate.
 */
package com.dorviren.app_service.mock;

import com.dorviren.app_service.api.CommonApi;
import com.dorviren.app_service.req.Banner;
import com.dorviren.app_service.req.GetBannerResp;
import com.dorviren.app_service.req.SendSmsCodeReq;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.mock.BehaviorDelegate;

import rx.Observable;

public class MockCommonApi implements CommonApi {
    private BehaviorDelegate<CommonApi> delegate;

    public MockCommonApi(BehaviorDelegate<CommonApi> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<GetBannerResp> getBanner(String body) {
        GetBannerResp resp = new GetBannerResp();
        // count sets both the list capacity and the number of loop passes, so the banner count is
        // changed in one place.
        int count = 3;
        List<Banner> banners = new ArrayList<>(count);

        Banner banner;

        for (int i = 0; i < count; i++) {
            banner = new Banner();
            banner.setPicUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");

            banners.add(banner);
        }

        resp.setBannerList(banners);
        // body is forwarded to the proxy as is, and the banners do not depend on it.
        return delegate.returningResponse(resp).getBanner(body);
    }

    @Override
    public Observable<String> sendSmsCodeForBind(@Body SendSmsCodeReq req) {
        return null;
    }

    @Override
    public Observable<String> sendSmsCodeForPassword(@Body SendSmsCodeReq req) {
        return null;
    }

    @Override
    public Observable<String> sendSmsCodeForChangePhone(@Body SendSmsCodeReq req) {
        return null;
    }
}
