// Stand-in for MPAndroidChart's PieDataSet: the slices of a pie with their colours (used in
// turn), the gap between slices and how far the slices are inset from the edge.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private int[] colors = {0xFF8CEAFF};
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float sliceSpace) {
        // Kept as given; the library clamps the gap to 0 to 20 dp.
        this.sliceSpace = sliceSpace;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Inset of the pie from the chart's edge, in pixels. */
    public void setSelectionShift(float shift) {
        this.selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
