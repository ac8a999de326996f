package com.dorviren.app_service;

import android.content.Context;
import android.os.Build;

import com.dorviren.android.network.DesJsonConvertFactory;
import com.dorviren.android.network.DesJsonRequestBodyConverter;
import com.dorviren.base.tools.SysTools;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory2;

import rx.schedulers.Schedulers;

/**
 * Holds the app's single Retrofit instance. init builds it on an OkHttp client with two
 * application interceptors, a disk cache, 6-second read and write timeouts and retry on connection
 * failure. It uses the encrypting converter factory and an Rx call adapter. Until init runs,
 * getRetrofit returns null.
 */
public class ServiceContext {
    private static ServiceContext instance;

    private Retrofit retrofit;

    public static ServiceContext getInstance() {
        if (instance == null) {
            instance = new ServiceContext();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public void init(String deskey, String url, Context context, ConfigHandler config) {
        // Responses are cached in a "responses" folder under the app cache dir, capped at
        // 10*1024*1024 = 10,485,760 bytes.
        Cache cache = new Cache(new File(context.getCacheDir(),"responses"),10*1024*1024);
        OkHttpClient okhttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request authorised = request.newBuilder()
                            .addHeader("model", Build.MODEL+"@"+Build.VERSION.SDK_INT)
                            .build();
                    return chain.proceed(authorised);
                })
                .addInterceptor(chain -> {
                    // The request goes ahead first; only the returned response's Cache-Control
                    // header is replaced, chosen by current connectivity.
                    Response originalResponse = chain.proceed(chain.request());
                    Response response;
                    if (SysTools.isNetworkAvailable(context)) {
                        int maxAge = 60; // read from cache for 1 minute
                        response = originalResponse.newBuilder()
                                .header("Cache-Control", "public, max-age=" + maxAge)
                                .build();
                    } else {
                        // 60*60*24*28 = 2,419,200 seconds.
                        int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
                        response = originalResponse.newBuilder()
                                .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                                .build();
                    }
                    return response;
                })
                .readTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .cache(cache)
                .retryOnConnectionFailure(true)
                .build();
        // Stores the Retrofit on the singleton whatever instance init is called on, so later calls
        // to init replace it.
        getInstance().retrofit = new Retrofit.Builder()
                .addConverterFactory(DesJsonConvertFactory.create(deskey, new DesJsonRequestBodyConverter.ConfigHandler() {
                    @Override
                    public String getPhone() {
                        return config.getPhone();
                    }

                    @Override
                    public String getTerminal() {
                        return Build.MODEL + "@" + Build.VERSION.SDK_INT;
                    }
                }))
                .addCallAdapterFactory(RxJavaCallAdapterFactory2.createWithScheduler(Schedulers.io()))
                .baseUrl(url)
                .client(okhttpClient)
                .build();
    }

    /**
     * Callers supply only the phone number; the terminal is derived from the device.
     */
    public interface ConfigHandler {
        String getPhone();
    }
}
