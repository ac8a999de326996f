// Stand-in for CarouselView's CarouselView: setPageCount asks the ViewListener for each page's
// view; one page shows at a time and a swipe moves between them.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * No auto-sliding or page indicator here, unlike the library's carousel.
 */
public class CarouselView extends FrameLayout {
    private final SwipePager pager;
    private ViewListener viewListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new SwipePager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setPageCount(int count) {
        pager.removeAllViews();
        for (int i = 0; i < count; i++) {
            View page = viewListener.setViewForPosition(i);
            pager.addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pager.setCurrentItem(0);
    }
}
