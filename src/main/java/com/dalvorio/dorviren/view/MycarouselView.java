/*
 * Carousel whose height is derived on every measure from the given width and a width-to-height
 * ratio, both passed on as exact sizes; the default 2.25 turns a 900 px width into a 400 px
 * height.
 */
package com.dalvorio.dorviren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.synnapps.carouselview.CarouselView;

public class MycarouselView extends CarouselView {
    private float ratio = 2.25f;

    public MycarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 按宽高比由宽度计算高度
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int calculatedHeight = Math.round(originalWidth / ratio);

        super.onMeasure(MeasureSpec.makeMeasureSpec(originalWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Takes effect on the next measure pass; this setter does not request a layout itself.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
