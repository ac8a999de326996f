// Stand-in for me.kareluo.ui's PopupMenuView: fills the given Menu from a menu resource and shows
// its items in a popup window below an anchor view; a tap reports the item to the listener and,
// when the listener returns true, closes the popup.
package me.kareluo.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuView extends PopupWindow {
    private final OptionMenuView menuView;

    public PopupMenuView(Context context, int menuRes, Menu menu) {
        super(context);
        new MenuInflater(context).inflate(menuRes, menu);
        List<OptionMenu> options = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) options.add(new OptionMenu(menu.getItem(i)));
        }
        menuView = new OptionMenuView(context);
        menuView.setBackgroundColor(0xEE333333);
        menuView.setOptionMenus(options);
        setContentView(menuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnMenuClickListener(final OptionMenuView.OnOptionMenuClickListener listener) {
        menuView.setOnOptionMenuClickListener((position, menu) -> {
            boolean handled = listener.onOptionMenuClick(position, menu);
            if (handled) dismiss();
            return handled;
        });
    }

    public void setOrientation(int orientation) {
        menuView.setOrientation(orientation);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
