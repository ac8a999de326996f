// Stand-in helper for the pager that CarouselView (and the AppIntro2 and ImagePagerFragment
// stand-ins) are built on: a FrameLayout whose children are pages, one shown at a time; a
// horizontal swipe shows the next or previous page.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipePager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final int touchSlop;
    private int current;
    private float downX, downY;
    private boolean swiping;
    private OnPageChangeListener pageChangeListener;

    public SwipePager(Context context) {
        this(context, null);
    }

    public SwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        if (getChildCount() == 0) {
            current = 0;
            return;
        }
        current = Math.max(0, Math.min(position, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(current);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(indexOfChild(child) == current ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                }
                break;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > Math.max(touchSlop, getWidth() / 6)) {
                    setCurrentItem(current + (dx < 0 ? 1 : -1));
                }
                swiping = false;
                return true;
            default:
                return true;
        }
    }
}
