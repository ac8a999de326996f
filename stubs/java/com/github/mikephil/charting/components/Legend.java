// Stand-in for MPAndroidChart's Legend: a colour form and label per slice, laid out horizontally or
// vertically at one of the chart's sides; sizes in dp.
package com.github.mikephil.charting.components;

/**
 * Only stores the form, layout and size settings that PieChart reads while drawing its legend.
 */
public class Legend {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    private LegendForm form = LegendForm.SQUARE;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private float yEntrySpace = 0f;
    private float formSize = 8f;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }
}
