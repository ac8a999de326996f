// Stand-in for Android-PickerView's BasePickerView: a panel at the bottom of the activity over a
// dimmed backdrop; subclasses inflate their content into contentContainer. show() adds it to the
// activity's content, dismiss() (or a tap on the backdrop) removes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {
    protected ViewGroup contentContainer;
    private final Context context;
    private final FrameLayout rootView;

    public BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /**
     * Shows and removes the panel at once with no slide animation, unlike the library's picker.
     */
    public void show() {
        if (isShowing()) return;
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
