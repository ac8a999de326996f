/*
 * Fragment base that keeps a presenter and a refresh layer built from the view it inflates.
 * Subclasses inflate through createView or createDataBindingView in onCreateView, which wire
 * swipe_container and loading_view into a SwipeRefreshLayerImpl. The SwipeRefreshLayer methods
 * then forward to it.
 */
package com.dorviren.base.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.R;
import com.dorviren.base.widget.MultiSwipeRefreshLayout;

/**
 * SwipeRefreshBaseFragment
 */
public class SwipeRefreshBaseFragment<P extends Presenter> extends Fragment implements SwipeRefreshLayer, PresenterContext {
    /**
     * Null until createView or createDataBindingView runs; onPause, setRefresh and error check for
     * that.
     */
    private SwipeRefreshLayerImpl swipeRefreshLayer;

    private P presenter;

    protected void initView() {

    }

    /**
     * initView runs right after the field is set and may use the presenter; the same presenter is
     * returned for chaining.
     */
    public P setPresenter(P presenter) {
        this.presenter = presenter;
        initView();
        return presenter;
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, int layoutResId) {
        // attachToRoot is false so the caller can return the view from onCreateView and let the
        // fragment attach it.
        View view = inflater.inflate(layoutResId, container, false);
        initSwipeLayer(view);
        return view;
    }


    /**
     * Stops the spinner when a view was built; fragments without one skip it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (swipeRefreshLayer != null) {
            swipeRefreshLayer.onPause();
        }
    }

    /**
     * Uses the activity as the context; a retry tap with no refresh listener restarts this
     * fragment's presenter.
     */
    private void initSwipeLayer(View view) {
        swipeRefreshLayer = new SwipeRefreshLayerImpl();
        swipeRefreshLayer.init(getActivity(), this, view.findViewById(R.id.swipe_container), view.findViewById(R.id.loading_view));
    }

    /**
     * Call only after the layer exists; setting a listener enables pull-to-refresh, which init
     * leaves off.
     */
    protected void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayer.setOnRefreshListener(onRefreshListener);
    }

    @Override
    public void setRefresh(boolean requestDataRefresh) {
        if (swipeRefreshLayer != null)
            swipeRefreshLayer.setRefresh(requestDataRefresh);
    }

    @Override
    public void error(Throwable throwable) {
        // Fragments that inflate directly have no refresh layer; the request's error handler shows the message.
        if (swipeRefreshLayer != null)
            swipeRefreshLayer.error(throwable);
    }

    /**
     * Unlike setRefresh, this and setCanChildScrollUpCallback need both the layer and a
     * swipe_container in the layout.
     */
    @Override
    public void setProgressViewOffset(boolean scale, int start, int end) {
        swipeRefreshLayer.setProgressViewOffset(scale, start, end);
    }

    @Override
    public void setCanChildScrollUpCallback(MultiSwipeRefreshLayout.CanChildScrollUpCallback callback) {
        swipeRefreshLayer.setCanChildScrollUpCallback(callback);
    }

    /**
     * Same wiring as createView, but from the binding's root view.
     */
    public <T extends ViewDataBinding> T createDataBindingView(LayoutInflater inflater, ViewGroup container, int layoutResId) {
        T binding = DataBindingUtil.inflate(inflater, layoutResId, container, false);
        initSwipeLayer(binding.getRoot());
        return binding;
    }
}
