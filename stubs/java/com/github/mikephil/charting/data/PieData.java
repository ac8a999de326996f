// Stand-in for MPAndroidChart's PieData: the data set of a pie chart and how its values are shown
// (on or off, text size in dp, formatter; by default the value with one decimal).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;
    private float valueTextSize = 10f;
    private IValueFormatter valueFormatter = (value, entry, index, handler) -> String.format("%.1f", value);

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public float getTotal() {
        float total = 0;
        for (PieEntry e : dataSet.getEntries()) {
            total += e.getValue();
        }
        return total;
    }
}
