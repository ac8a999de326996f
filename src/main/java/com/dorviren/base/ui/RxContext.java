/*
 * What RxObservable needs from a screen: somewhere to register subscriptions and a Context for
 * toasts.
 */
package com.dorviren.base.ui;

import android.content.Context;

import rx.Observable;
import rx.Subscription;

/**
 * RxContext
 */
public interface RxContext {

    void addSubscription(Subscription s);

    <T> RxObservable<T> request(Observable<T> observable);

    Context getContext();
}
