/*
 * Base presenter that holds its view and wraps requests so the view's refresh indicator follows
 * each request. request adds subscribe, error and completion hooks and hands the result to
 * RxObservable, which subscribes and registers the subscription with the view.
 */
package com.dorviren.base.ui;

import android.widget.Toast;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter
 */
public class Presenter<V extends RxContext> {
    protected final V view;

    public Presenter(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }


    /**
     * Hook with no body; SwipeRefreshLayerImpl calls start and then resume when the retry view is
     * tapped and no refresh listener is set.
     */
    public void start() {
    }

    public void resume() {

    }


    protected void toast(String msg) {
        Toast.makeText(view.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing runs until subscribe is called on the result. On success the indicator goes on at
     * subscribe and off at completion; on failure error() is called instead of the completion
     * hook.
     */
    public <T> RxObservable<T> request(Observable<T> observable) {
        return new RxObservable<>(view,
                observable
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                if (view instanceof SwipeRefreshLayer) {
                                    ((SwipeRefreshLayer) view).setRefresh(true);
                                }
                            }
                        })
                        .doOnError(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if (view instanceof SwipeRefreshLayer) {
                                    ((SwipeRefreshLayer) view).error(throwable);
                                }
                            }
                        }).doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        if (view instanceof SwipeRefreshLayer) {
                            ((SwipeRefreshLayer) view).setRefresh(false);
                        }
                    }
                })
        );
    }


}
