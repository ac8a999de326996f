// Stand-in for me.kareluo.ui's OptionMenuView: a row or column of menu items as text buttons; a
// tap reports the item's position and OptionMenu to the listener.
package me.kareluo.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class OptionMenuView extends LinearLayout {

    public interface OnOptionMenuClickListener {
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }

    private OnOptionMenuClickListener listener;

    public OptionMenuView(Context context) {
        super(context);
    }

    public void setOnOptionMenuClickListener(OnOptionMenuClickListener listener) {
        this.listener = listener;
    }

    public void setOptionMenus(List<OptionMenu> menus) {
        removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menus.size(); i++) {
            final int position = i;
            final OptionMenu menu = menus.get(i);
            TextView item = new TextView(getContext());
            item.setText(menu.getTitle());
            item.setTextColor(0xFFFFFFFF);
            item.setTextSize(15);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onOptionMenuClick(position, menu);
            });
            addView(item);
        }
    }
}
