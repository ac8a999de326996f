// Stand-in for MPAndroidChart's Description: a text drawn on the chart at a position in pixels
// (by default at the bottom right), text size in dp (6 to 24).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

public class Description {
    /**
     * Empty by default, so nothing is drawn. MPAndroidChart's default text is "Description Label",
     * which shows until it is replaced.
     */
    private String text = "";
    private float textSize = 8f;
    private int textColor = Color.BLACK;
    private Paint.Align textAlign = Paint.Align.RIGHT;
    private boolean positionSet;
    private float x, y;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(24f, size));
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextAlign(Paint.Align align) {
        textAlign = align;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        positionSet = true;
    }

    public boolean isPositionSet() {
        return positionSet;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
