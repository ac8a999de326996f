// Stand-in for me.kareluo.ui's OptionMenu: one item of a popup menu (its menu id and title).
package me.kareluo.ui;

import android.view.MenuItem;

public class OptionMenu {
    private final int id;
    private final CharSequence title;

    public OptionMenu(MenuItem item) {
        id = item.getItemId();
        title = item.getTitle();
    }

    public int getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }
}
