/*
 * Activity that hands subscription tracking and request wrapping to an RxContextImpl built on
 * itself, and unsubscribes everything it registered in onDestroy. Because it is a
 * SwipeRefreshLayer, wrapped requests drive its refresh indicator.
 */
package com.dorviren.base.ui;

import android.content.Context;

import rx.Observable;
import rx.Subscription;

public class RxActivity<P extends Presenter> extends SwipeRefreshBaseActivity<P> implements RxContext, PresenterContext {
    private RxContextImpl rxContext = new RxContextImpl(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rxContext.destroy();
    }

    @Override
    public void addSubscription(Subscription s) {
        rxContext.addSubscription(s);
    }

    @Override
    public <T> RxObservable<T> request(Observable<T> observable) {
        return rxContext.request(observable);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
