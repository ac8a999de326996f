// Stand-in for Android-PickerView's WheelView: a column of the adapter's items with the chosen one
// in the middle (followed by its label); dragging up or down, or tapping an item above or below,
// moves the choice and tells the OnItemSelectedListener. Cyclic wheels wrap around.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

/**
 * Keeps a chosen index over the adapter, draws the rows flat around it with the label after the
 * middle one, and on release moves the choice by whole rows and tells the listener. Unlike the
 * library's wheel, a release snaps at once, with no fling and no eased scrolling.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float itemHeight;
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean cyclic;
    private int currentItem;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        itemHeight = textSize * 2.4f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        return count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Index shown at offset steps from the current item, or -1 when there is none. */
    private int indexAt(int steps) {
        int count = count();
        if (count == 0) return -1;
        int index = getCurrentItem() + steps;
        if (cyclic) return ((index % count) + count) % count;
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int shift = Math.round(dragOffset / itemHeight);
        float rest = dragOffset - shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = indexAt(shift + k);
            if (index < 0) continue;
            float y = centerY + k * itemHeight - rest;
            boolean chosen = k == 0;
            paint.setColor(chosen ? Color.rgb(0x2A, 0x2A, 0x2A) : Color.rgb(0xA8, 0xA8, 0xA8));
            paint.setTextSize(chosen ? textSize * 1.1f : textSize);
            String text = String.valueOf(adapter.getItem(index));
            canvas.drawText(text, centerX, y + paint.getTextSize() / 3, paint);
            if (chosen && label != null) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, centerX + paint.measureText(text) / 2 + textSize / 4, y + paint.getTextSize() / 3, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = downY - event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int steps = Math.abs(dragOffset) < touchSlop
                        ? Math.round((event.getY() - getHeight() / 2f) / itemHeight)
                        : Math.round(dragOffset / itemHeight);
                dragOffset = 0;
                select(steps);
                return true;
            default:
                dragOffset = 0;
                invalidate();
                return true;
        }
    }

    private void select(int steps) {
        int count = count();
        if (count == 0) return;
        int before = getCurrentItem();
        int index = before + steps;
        currentItem = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        invalidate();
        if (currentItem != before && listener != null) {
            // This is called at once, during the touch, while the library posts the selected index
            // after a short delay once the scroll settles.
            listener.onItemSelected(currentItem);
        }
    }
}
