/*
 * Pie chart view that turns a list of named percentages into chart data with fixed colors, a
 * centered title description and a right-hand vertical legend. init(context, title) has to run
 * before setData, because both the chart setup and getPieData convert dp through the stored
 * context. When every percent is zero the slices are drawn as equal shares labelled with a zero
 * count; otherwise each slice uses its percent as its size.
 */
package com.dalvorio.dorviren.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dalvorio.dorviren.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义饼图
 */

public class MQPieChart extends PieChart {
    /**
     * Stored by init and used for dp and screen-width conversions; null until init runs.
     */
    private Context context ;
    private String title;


    //饼图的颜色数组
    private static int[] PieColors={ Color.rgb(159,96,243)
            ,Color.rgb(144,144,190)
            ,Color.rgb(213,124,147)
            ,Color.rgb(118,182,178)
            ,Color.rgb(221,157,147)
    };

    public MQPieChart(Context context) {
        super(context);
    }

    public MQPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read only when the data is built, so it must be set before setData to take effect.
     */
    private boolean showValues = false;
    public void setShowValues(boolean showValues){
        this.showValues = showValues;
    }
    /**
     * Stores context and title before configuring the chart, since init(PieChart) reads both.
     */
    public void init(Context context,String title){
        this.context=context;
        this.title = title;

        init(this);
    }

    /**
     * 获取并组装PieData对象，全部为0时各项均分
     * @param chats 饼图数据
     * @return PieData
     */
    private PieData getPieData(List<PieChatEntity> chats){

        ArrayList<PieEntry> yValues=new ArrayList<>();
        // allZero stays true only if every percent is exactly 0; one nonzero entry makes it false
        // for good, because the first branch needs allZero to be true already. An empty list
        // leaves it true but adds no entries.
        boolean allZero = true;
        for (PieChatEntity chat : chats){
            if(allZero && chat.getPercent() == 0){
                allZero = true;
            }else{
                allZero =  false;
            }
        }
        for (PieChatEntity chat : chats){
            if(allZero){
                // Equal shares: with four entries each slice gets 1/4 * 100 = 25, and value 0
                // makes its text read as a zero count.
                yValues.add(new MQPieEntry(0 , 1f / chats.size() * 100f,chat.getName()));
            }else {
                yValues.add(new PieEntry(chat.getPercent(), chat.getName()));
            }
        }
        PieDataSet pieDataSet = new PieDataSet(yValues, "");
        pieDataSet.setSliceSpace(0f);//设置个饼状图之间的距离
        pieDataSet.setColors(PieColors);
        pieDataSet.setSelectionShift(dpToPx(context,5));
        PieData pieData=new PieData(pieDataSet);
        pieData.setDrawValues(showValues);//在饼状图上显示数据大小
        pieData.setValueTextSize(16f);
        // MQPieEntry slices show their count text; ordinary slices print the float value, so 12.5
        // is shown as "12.5".
        pieData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            String valueStr ;
            if(entry instanceof MQPieEntry){
                MQPieEntry e = (MQPieEntry) entry;
                valueStr = e.getValueStr();
            }else{
                valueStr = String.valueOf(value);
            }
            return  valueStr;
        });

        return pieData;
    }


    public void setData(List<PieChatEntity> chats){
        this.setData(getPieData(chats));
        this.invalidate();
    }


    private void init(PieChart pieChart){//注意这里是pieChart，因为MPAndroidChart的饼图类是PieChart


        pieChart.setDrawEntryLabels(false);//每一个饼块上是否显示项目名称
        pieChart.setRotationEnabled(false);
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setHoleRadius(0f);
        Description description = new Description();
        description.setTextSize(getResources().getDimension(R.dimen.middle));
        description.setTextAlign(Paint.Align.CENTER);
        // Anchored at half the screen width less 50 px and 25 dp down; the CENTER alignment
        // centers the title on that point.
        description.setPosition(getScreenWidth(context) / 2 - 50, dpToPx(context,25));
        description.setText(title);
        description.setTextColor(getResources().getColor(R.color.light_blue));
        pieChart.setDescription(description);//饼图描述

        //设置饼图
        pieChart.setDrawHoleEnabled(false);//是否采用圆孔
        pieChart.setRotationAngle(90);//设置饼图起始绘制位置


        //设置图例
        Legend mLegend=pieChart.getLegend();
        mLegend.setForm(Legend.LegendForm.SQUARE);//示例图形
        mLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        mLegend.setYEntrySpace(dpToPx(context,10));
        mLegend.setFormSize(dpToPx(context,5));

        //设置动画
        pieChart.animateXY(1000, 1000);

    }


    /**
     * 获得随机颜色
     * @return
     */
    private int getRandomColor(){
        return Color.rgb(getRandomRGB(),getRandomRGB(),getRandomRGB());
    }

    /**
     * 获得随机参数
     * @return
     */
    private int getRandomRGB(){
        // Math.random() is below 1, so the truncated result ranges from 0 to 254.
        return (int)(Math.random()*255);
    }

    /**
     * dp转像素
     * @param context
     * @param dp
     * @return 像素值，context为空时返回-1
     */
    private  float dpToPx(Context context, float dp) {
        if (context == null) {
            return -1;
        }
        // On a density 3 screen, 5 dp becomes 15 px; a null context yields -1 instead.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    private int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Sets the flag on every entity before the data is built, since slice labels come from
     * PieChatEntity.getName: "A12.5%" with the flag on, "A" with it off.
     */
    public void setData(List<PieChatEntity> chats, boolean nameWithPercent){
        for (PieChatEntity chat : chats){
            chat.setNameWithPercent(nameWithPercent);
        }
        this.setData(chats);
    }
}
