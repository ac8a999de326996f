/*
 * Reusable RxContext that collects subscriptions in a lazily created CompositeSubscription and
 * releases them in destroy. request wraps an observable with the same refresh hooks as
 * Presenter.request, aimed at the stored context.
 */
package com.dorviren.base.ui;

import android.content.Context;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * RxContextImpl
 */
public class RxContextImpl implements RxContext {
    private CompositeSubscription mCompositeSubscription;
    private Context context;


    public RxContextImpl(Context context) {
        this.context = context;
    }

    @Override
    public void addSubscription(Subscription s) {
        // Created on first use, so a screen that never subscribes holds none.
        if (mCompositeSubscription == null) mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(s);
    }

    @Override
    public <T> RxObservable<T> request(Observable<T> observable) {
        // Casts the context to RxContext, so the context passed to the constructor must implement
        // it, as RxActivity does.
        return new RxObservable<>((RxContext) context, observable.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (context instanceof SwipeRefreshLayer) {
                    ((SwipeRefreshLayer) context).setRefresh(true);
                }
            }
        }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (context instanceof SwipeRefreshLayer) {
                    ((SwipeRefreshLayer) context).error(throwable);
                }
            }
        }).doOnCompleted(new Action0() {
            @Override
            public void call() {
                if (context instanceof SwipeRefreshLayer) {
                    ((SwipeRefreshLayer) context).setRefresh(false);
                }
            }
        }));
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Nulling after unsubscribe matters: RxJava unsubscribes anything added to an already
     * unsubscribed composite at once, so a new composite is made on the next add.
     */
    public void destroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }
}
