/*
 * Activity base that adds a refresh layer on top of the custom action bar and keeps the screen's
 * presenter. setContentView(int) builds a SwipeRefreshLayerImpl from the layout's swipe_container
 * and loading_view, and the SwipeRefreshLayer methods forward to it.
 */
package com.dorviren.base.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.LayoutRes;

import com.dorviren.base.R;
import com.dorviren.base.widget.MultiSwipeRefreshLayout;

/**
 * SwipeRefreshBaseActivity
 */
public abstract class SwipeRefreshBaseActivity<P extends Presenter> extends CustomerActionBarActivity implements SwipeRefreshLayer {

    private SwipeRefreshLayerImpl swipeRefreshLayer;

    /**
     * Null when the layout has no swipe_container; the layer's null-checked methods then skip the
     * spinner.
     */
    MultiSwipeRefreshLayout mSwipeRefreshLayout;
    private P presenter;

    protected void initView() {

    }

    /**
     * DataBindingUtil.setContentView calls this activity's setContentView(int), so the bar and the
     * refresh layer are built here too.
     */
    protected <T extends ViewDataBinding> T setDataBindingView(int layoutResId) {
        return DataBindingUtil.setContentView(this, layoutResId);
    }

    /**
     * The presenter is stored before initView runs, so initView may read getPresenter().
     */
    public P setPresenter(P presenter) {
        this.presenter = presenter;
        initView();
        return presenter;
    }

    public P getPresenter() {
        return presenter;
    }

    /**
     * The layer exists only after setContentView(int); the View overload builds none.
     */
    @Override
    public void onPause() {
        super.onPause();
        swipeRefreshLayer.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        swipeRefreshLayer = new SwipeRefreshLayerImpl();
        mSwipeRefreshLayout = findViewById(R.id.swipe_container);
        // Passes itself as PresenterContext only when a subclass implements it, as RxActivity
        // does, so a retry tap can restart the presenter.
        swipeRefreshLayer.init(this, this instanceof PresenterContext ? (PresenterContext) this : null, mSwipeRefreshLayout, findViewById(R.id.loading_view));
    }

    @Override
    public void setRefresh(boolean requestDataRefresh) {
        swipeRefreshLayer.setRefresh(requestDataRefresh);
    }

    @Override
    public void error(Throwable throwable) {
        swipeRefreshLayer.error(throwable);
    }

    @Override
    public void setProgressViewOffset(boolean scale, int start, int end) {
        swipeRefreshLayer.setProgressViewOffset(scale, start, end);
    }

    @Override
    public void setCanChildScrollUpCallback(MultiSwipeRefreshLayout.CanChildScrollUpCallback canChildScrollUpCallback) {
        swipeRefreshLayer.setCanChildScrollUpCallback(canChildScrollUpCallback);
    }
}
