/*
 * Pie entry whose slice size is a percent while its shown text is a separate count, printed as the
 * truncated integer followed by 笔, so 3.7 reads "3笔".
 */
package com.dalvorio.dorviren.view;

import com.github.mikephil.charting.data.PieEntry;

public class MQPieEntry extends PieEntry {
    private float value;
    public MQPieEntry(float value, float percent, String label) {
        super(percent, label);
        this.value = value;
    }

    public String getValueStr(){
        return (int)value + "笔";
    }
}
