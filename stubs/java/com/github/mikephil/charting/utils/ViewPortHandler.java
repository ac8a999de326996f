// Stand-in for MPAndroidChart's ViewPortHandler: the rectangle of the chart that the data is
// drawn in, handed to value formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
