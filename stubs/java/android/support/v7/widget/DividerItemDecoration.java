// Stand-in for the Android support library's v7 DividerItemDecoration: the theme's list divider
// (or a 1px grey line) drawn below every row.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 1;

    private Drawable divider;

    /**
     * The orientation is ignored, and every row gets a divider below it. For HORIZONTAL, the
     * library draws the divider to the right of each item instead.
     */
    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        if (divider == null) divider = new ColorDrawable(0xFFDDDDDD);
    }

    private int height() {
        return Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom() + ((android.view.ViewGroup.MarginLayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height());
            divider.draw(c);
        }
    }
}
