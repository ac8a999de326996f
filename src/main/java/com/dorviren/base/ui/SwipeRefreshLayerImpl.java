/*
 * Drives a pull-to-refresh spinner, a loading view and a network-failure retry view for one
 * screen. init must run first to bind the views. After that, setRefresh follows a request's start
 * and end, and error shows either the retry view or a toast. A tap on the retry view reruns the
 * refresh listener or the presenter. Any of the views may be absent and the spinner paths check
 * for that; setProgressViewOffset and setCanChildScrollUpCallback do not.
 */
package com.dorviren.base.ui;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Toast;

import com.dorviren.base.R;
import com.dorviren.base.widget.MultiSwipeRefreshLayout;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * SwipeRefreshLayerImpl
 */
public class SwipeRefreshLayerImpl implements SwipeRefreshLayer {
    private MultiSwipeRefreshLayout mSwipeRefreshLayout;
    private boolean mIsRequestDataRefresh;

    /**
     * The retry area inside loadingView, found in init.
     */
    private View networkFailView;
    private View loadingView;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private Context context;

    /**
     * Call after init. If it is called before, the listener is only stored for retry taps and the
     * spinner stays disabled.
     */
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
            mSwipeRefreshLayout.setEnabled(true);
        }
    }

    /**
     * Pull-to-refresh stays disabled until a listener is set. loadingView must contain
     * network_fail_container, or the click registration fails. presenterContext, the screen the
     * layer belongs to, may be null.
     */
    public void init(final Context context, final PresenterContext presenterContext, MultiSwipeRefreshLayout multiSwipeRefreshLayout, View loadingView) {
        this.context = context;
        this.mSwipeRefreshLayout = multiSwipeRefreshLayout;
        this.loadingView = loadingView;

        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setEnabled(false);
        }
        if (loadingView != null) {
            networkFailView = loadingView.findViewById(R.id.network_fail_container);
            networkFailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry prefers the explicit refresh listener and otherwise reruns the
                    // screen's presenter's start and resume.
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    } else if (presenterContext != null) {
                        presenterContext.getPresenter().start();
                        presenterContext.getPresenter().resume();
                    }
                }
            });
        }
    }

    @Override
    public void setRefresh(boolean requestDataRefresh) {
        if (mSwipeRefreshLayout != null) {
            if (!requestDataRefresh) {
                mIsRequestDataRefresh = false;
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }

                }
            } else {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    @Override
    public void setProgressViewOffset(boolean scale, int start, int end) {
        mSwipeRefreshLayout.setProgressViewOffset(scale, start, end);
    }

    @Override
    public void setCanChildScrollUpCallback(MultiSwipeRefreshLayout.CanChildScrollUpCallback canChildScrollUpCallback) {
        mSwipeRefreshLayout.setCanChildScrollUpCallback(canChildScrollUpCallback);

    }

    /**
     * Stops the spinner and clears its drawing cache and animation; the loading view keeps its
     * visibility.
     */
    @Override
    public void onPause() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.destroyDrawingCache();
            mSwipeRefreshLayout.clearAnimation();
        }
    }

    @Override
    public void error(final Throwable throwable) {
        if (mSwipeRefreshLayout != null) {
            // The spinner is stopped and the error shown 300 ms later through the layout's message
            // queue; without a layout the error is shown at once.
            mSwipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        showError(throwable);
                    }
                }
            }, 300);
        } else {
            showError(throwable);
        }
    }

    /**
     * Network errors show the loading view with the retry view in it; other errors show a toast
     * and hide it. Nothing is shown when there is no loading view.
     */
    private void showError(Throwable throwable) {
        if (loadingView != null)
            if (throwable instanceof ConnectException || throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
                // The loading view may have been hidden by an earlier load; the retry view is in it.
                loadingView.setVisibility(View.VISIBLE);
                if (networkFailView != null)
                    networkFailView.setVisibility(View.VISIBLE);
            } else {
                // context is the one passed to init; for a fragment it is the activity.
                Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
            }


    }


}
