// Stand-in for MPAndroidChart's Entry: one value of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    private float y;

    /**
     * Keeps only a y value; the library's Entry also holds an x.
     */
    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
