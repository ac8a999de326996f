/*
 * The operations the refresh machinery needs from a screen: spinner on and off, error display,
 * pause cleanup and spinner layout.
 */
package com.dorviren.base.ui;

import com.dorviren.base.widget.MultiSwipeRefreshLayout;

/**
 * SwipeRefreshLayer
 */
public interface SwipeRefreshLayer {
    void setRefresh(boolean requestDataRefresh);

    void error(Throwable throwable);

    void onPause();

    void setProgressViewOffset(boolean scale, int start, int end);

    void setCanChildScrollUpCallback(
            MultiSwipeRefreshLayout.CanChildScrollUpCallback canChildScrollUpCallback);
}
