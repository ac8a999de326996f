// Stand-in for the Android support library's v4 SwipeRefreshLayout: a frame around one scrolling
// child; a downward pull while the child is at its top asks the listener to refresh, and a
// spinner shows at the top while refreshing.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private ProgressBar spinner;
    private boolean refreshing;
    private int spinnerTop;
    private float downY = -1;
    private final int pullDistance;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing && spinner == null) {
            spinner = new ProgressBar(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = spinnerTop;
            addView(spinner, lp);
        }
        if (spinner != null) {
            spinner.setVisibility(refreshing ? VISIBLE : GONE);
            if (refreshing) spinner.bringToFront();
        }
    }

    /**
     * Only end is used, as the spinner's top margin, and scale and start are ignored. The library
     * also scales the circle in and moves it from start.
     */
    public void setProgressViewOffset(boolean scale, int start, int end) {
        spinnerTop = end;
        if (spinner != null) {
            ((LayoutParams) spinner.getLayoutParams()).topMargin = end;
            spinner.requestLayout();
        }
    }

    /** True when the content child can still scroll towards its top (then a pull scrolls it). */
    public boolean canChildScrollUp() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return checkPull(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        checkPull(ev);
        return downY >= 0 || super.onTouchEvent(ev);
    }

    private boolean checkPull(MotionEvent ev) {
        if (!isEnabled() || refreshing || listener == null || canChildScrollUp()) {
            downY = -1;
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // Refresh fires as soon as a move passes 64dp below the down point, with no drag
                // animation. The library's circle follows the finger and refreshes only when the
                // finger is released.
                if (downY >= 0 && ev.getY() - downY > pullDistance) {
                    downY = -1;
                    setRefreshing(true);
                    listener.onRefresh();
                    return true;
                }
                return false;
            default:
                downY = -1;
                return false;
        }
    }
}
