/*
 * Fragment that tracks its own subscriptions and wraps requests so they drive its refresh layer,
 * without an RxContextImpl. Subscriptions are released in onDestroyView, and the spinner is
 * stopped in onPause.
 */
package com.dorviren.base.ui;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * RxFragment
 */
public class RxFragment<P extends Presenter> extends SwipeRefreshBaseFragment<P> implements RxContext, PresenterContext {
    private CompositeSubscription mCompositeSubscription;


    @Override
    public <T> RxObservable<T> request(Observable<T> observable) {
        // Calls this fragment's setRefresh and error, which do nothing while no refresh layer has
        // been created.
        return new RxObservable<>(this, observable.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                setRefresh(true);
            }
        }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                error(throwable);
            }
        }).doOnCompleted(new Action0() {
            @Override
            public void call() {
                setRefresh(false);
            }
        }));
    }

    @Override
    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(s);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tied to the view's lifetime. Nulling lets a recreated view start a fresh composite,
        // since one already unsubscribed would cancel new additions at once.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setRefresh(false);
    }
}
