/*
 * Pairs an observable with the RxContext that owns it. Each subscribe variant registers its
 * subscription with that context, so it is released with the screen.
 */
package com.dorviren.base.ui;

import android.widget.Toast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Observable;
import rx.functions.Action1;

/**
 * RxObservable
 */
public class RxObservable<T> {

    private RxContext rxContext;
    private Observable<T> observable;

    public RxObservable(RxContext rxContext, Observable<T> observable) {
        this.rxContext = rxContext;
        this.observable = observable;
    }

    /**
     * The caller's error handler replaces the default toast.
     */
    public void subscribe(final Action1<? super T> onNext, final Action1<Throwable> onError) {
        rxContext.addSubscription(observable.subscribe(onNext, onError));
    }

    public void subscribe(final Action1<? super T> onNext) {
        rxContext.addSubscription(observable.subscribe(onNext, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The default error handler toasts the message for every error except connection
                // and timeout errors, which it ignores.
                if (!(throwable instanceof ConnectException) && !(throwable instanceof SocketTimeoutException)) {
                    Toast.makeText(rxContext.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        }));
    }

    /**
     * Ignores emitted values but keeps the default error toast.
     */
    public void subscribe() {
        subscribe(new Action1<T>() {
            @Override
            public void call(T t) {

            }
        });
    }
}
