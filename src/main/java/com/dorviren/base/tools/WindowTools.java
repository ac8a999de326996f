package com.dorviren.base.tools;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class WindowTools {

    /** Colours the status bar with the given colour resource. */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
