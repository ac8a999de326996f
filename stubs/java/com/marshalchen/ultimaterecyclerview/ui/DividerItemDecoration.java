// Stand-in for UltimateRecyclerView's DividerItemDecoration: a 1px grey line after every row of a
// vertical list (orientation 1), or after every column of a horizontal one (0).
package com.marshalchen.ultimaterecyclerview.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private final int orientation;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // The context is ignored and the line is a fixed 1px grey, whereas the library reads the
        // theme's listDivider drawable and sizes the gap by it.
        paint.setColor(0xFFDDDDDD);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, 1);
        } else {
            outRect.set(0, 0, 1, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == VERTICAL_LIST) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + 1, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + 1,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
