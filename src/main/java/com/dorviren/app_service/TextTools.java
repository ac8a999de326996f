package com.dorviren.app_service;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Small static helpers for formatting money and dates and for setting a TextView's text.
 */
public class TextTools {
    public static String moneyText(double money){
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.CHINA);
        // The amount is taken in hundredths and divided by 100, so 12345 formats as 123.45 with
        // the China-locale currency sign.
        return numberFormat.format(money/100);
    }

    public static void setTextVal(View view, int res, String val){
        TextView tv = view.findViewById(res);
        tv.setText(val);
    }

    public static CharSequence date(long time) {
        // time is epoch milliseconds and is formatted in the device's default time zone.
        return DateFormat.format("yyyy-MM-dd", time);
    }

    public static CharSequence dateTime(long time) {
        return DateFormat.format("yyyy-MM-dd HH:mm", time);
    }
}
