package com.dorviren.app_service;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.api.CommonApi;
import com.dorviren.app_service.api.CommunityApi;
import com.dorviren.app_service.api.MessageApi;
import com.dorviren.app_service.api.NewsApi;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.mock.MockChannelApi;
import com.dorviren.app_service.mock.MockCommonApi;
import com.dorviren.app_service.mock.MockCommunityApi;
import com.dorviren.app_service.mock.MockMessageApi;
import com.dorviren.app_service.mock.MockNewsApi;
import com.dorviren.app_service.mock.MockTaxApi;
import com.dorviren.app_service.mock.MockUserApi;

import org.greenrobot.eventbus.EventBus;

import retrofit2.mock.BehaviorDelegate;
import retrofit2.mock.MockRetrofit;
import retrofit2.mock.NetworkBehavior;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Static entry points for building API services and decorating their Rx Observables. getService
 * creates a real Retrofit proxy from ServiceContext, or, when debug is set, a hand-written mock
 * for each known API interface backed by MockRetrofit. wrapWithLoading attaches a full-screen
 * loading view to an Activity while a request is in flight. It also posts errors to the default
 * EventBus and moves delivery onto the Android main thread.
 */
public class S {
    /**
     * Read on every getService call, so it must be set before services are created, and services
     * already created keep their mode.
     */
    public static boolean debug = false;

    /**
     * 在action之前,订阅 doOnSubscribe
     * 在doOnSubscribe之后, 会收到doOnRequest();
     */
    public static <T> Observable<T> wrap(Observable<T> observable){
        // All three hooks are empty, so the returned Observable emits exactly what the source
        // emits.
        return observable
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {

                    }
                });
    }

    /**
     * Callers must subscribe to the returned Observable for the loading view to appear and later
     * be removed.
     */
    public static <T> Observable<T> wrapWithLoading(Activity activity,Observable<T> observable){
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The view is inflated with no parent so addContentView can attach it later; the params
        // make it fill the content area.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
        observable = observable.doOnError(throwable -> {
            // Each error is posted as the Throwable itself, so only EventBus subscribers
            // registered for Throwable or a matching subtype receive it.
            EventBus.getDefault().post(throwable);
        });
        observable = observable.doOnRequest(new Action1<Long>() {
            @Override
            public void call(Long requested) {
                // The overlay is added when downstream requests items. The requested count is
                // ignored.
                activity.addContentView(view, params);
            }
        });
        observable = observable.doOnSubscribe(() -> {
            System.out.println("onsub");
        });
        // Placed before doAfterTerminate so that removal, which changes the view hierarchy,
        // happens on the main thread.
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        // Runs after both completion and error, so the overlay is removed on either outcome.
        observable = observable.doAfterTerminate(() -> ((ViewGroup) view.getParent()).removeView(view));

        return observable;
    }

    /**
     * 根据注册的服务类型生成服务，判断是用debug还是用retrofit来生成service，默认空实现
     */
    public static <T> T getService(Class<T> clazz){
        Object service;
        if(!debug) {
            // Depends on ServiceContext.init having been called; before that getRetrofit returns
            // null.
            service = ServiceContext.getInstance().getRetrofit().create(clazz);
        }else {
            // Default network behavior, with the mock layered on the same Retrofit so the real
            // converters and call adapters apply.
            NetworkBehavior behavior = NetworkBehavior.create();
            MockRetrofit mockRetrofit = new MockRetrofit.Builder(ServiceContext.getInstance().getRetrofit())
                    .networkBehavior(behavior)
                    .build();
            // The delegate is typed to clazz; each branch below casts it to the interface it has
            // just matched.
            BehaviorDelegate<T> delegate = mockRetrofit.create(clazz);
            if (clazz.equals(NewsApi.class)) {
                service = new MockNewsApi((BehaviorDelegate<NewsApi>) delegate);
            } else if (clazz.equals(MessageApi.class)) {
                service = new MockMessageApi((BehaviorDelegate<MessageApi>) delegate);
            } else if (clazz.equals(CommunityApi.class)) {
                service = new MockCommunityApi((BehaviorDelegate<CommunityApi>) delegate);
            } else if (clazz.equals(UserApi.class)) {
                service = new MockUserApi((BehaviorDelegate<UserApi>) delegate);
            } else if(clazz.equals(TaxApi.class)){
                service = new MockTaxApi((BehaviorDelegate<TaxApi>) delegate);
            } else if(clazz.equals(CommonApi.class)){
                service = new MockCommonApi((BehaviorDelegate<CommonApi>) delegate);
            } else if(clazz.equals(ChannelApi.class)){
                service = new MockChannelApi((BehaviorDelegate<ChannelApi>) delegate);
            } else {
                // In debug mode, an interface with no mock branch yields a null service.
                service = null;
            }
        }
        // Unchecked cast; it is correct because each branch builds an object of the class that was
        // asked for.
        return (T) service;
    }
}
