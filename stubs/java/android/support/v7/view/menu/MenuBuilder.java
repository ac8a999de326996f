// Stand-in for the Android support library's v7 MenuBuilder: a flat android.view.Menu that keeps
// its items in order, so MenuInflater can fill it from menu XML and a popup can list the items.
package android.support.v7.view.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MenuBuilder implements Menu {

    private final Context context;
    private final List<Item> items = new ArrayList<>();

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override public MenuItem add(CharSequence title) { return add(NONE, NONE, NONE, title); }
    @Override public MenuItem add(int titleRes) { return add(NONE, NONE, NONE, titleRes); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getString(titleRes));
    }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        Item item = new Item(groupId, itemId, order, title);
        int at = items.size();
        while (at > 0 && items.get(at - 1).order > order) at--;
        items.add(at, item);
        return item;
    }

    /**
     * Submenus throw here, whereas the library's MenuBuilder creates them, so inflating menu XML
     * that nests a menu fails.
     */
    @Override public SubMenu addSubMenu(CharSequence title) { throw new UnsupportedOperationException("flat menus only"); }
    @Override public SubMenu addSubMenu(int titleRes) { throw new UnsupportedOperationException("flat menus only"); }
    @Override public SubMenu addSubMenu(int g, int i, int o, CharSequence title) { throw new UnsupportedOperationException("flat menus only"); }
    @Override public SubMenu addSubMenu(int g, int i, int o, int titleRes) { throw new UnsupportedOperationException("flat menus only"); }
    /**
     * Adds nothing and returns 0. The library adds one item per activity that matches the intent.
     */
    @Override public int addIntentOptions(int g, int i, int o, ComponentName c, Intent[] s, Intent in, int f, MenuItem[] out) { return 0; }

    /**
     * Removes every item with this id. The library removes only the first match.
     */
    @Override public void removeItem(int id) {
        for (Iterator<Item> it = items.iterator(); it.hasNext(); ) if (it.next().id == id) it.remove();
    }
    @Override public void removeGroup(int groupId) {
        for (Iterator<Item> it = items.iterator(); it.hasNext(); ) if (it.next().group == groupId) it.remove();
    }
    @Override public void clear() { items.clear(); }
    /**
     * The exclusive flag is ignored, so checking one item never unchecks the others in its group.
     * In the library, exclusive groups behave as radio buttons.
     */
    @Override public void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) {
        for (Item i : items) if (i.group == groupId) i.checkable = checkable;
    }
    @Override public void setGroupVisible(int groupId, boolean visible) {
        for (Item i : items) if (i.group == groupId) i.visible = visible;
    }
    @Override public void setGroupEnabled(int groupId, boolean enabled) {
        for (Item i : items) if (i.group == groupId) i.enabled = enabled;
    }
    @Override public boolean hasVisibleItems() {
        for (Item i : items) if (i.visible) return true;
        return false;
    }
    @Override public MenuItem findItem(int id) {
        for (Item i : items) if (i.id == id) return i;
        return null;
    }
    @Override public int size() { return items.size(); }
    @Override public MenuItem getItem(int index) { return items.get(index); }
    @Override public void close() { }
    /**
     * Shortcut keys set on items are never matched here. The library fires the item whose shortcut
     * fits the key.
     */
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return false; }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return false; }
    /**
     * Only the item's click listener runs. When nothing handles the click, the library also starts
     * the item's intent.
     */
    @Override public boolean performIdentifierAction(int id, int flags) {
        Item i = (Item) findItem(id);
        return i != null && i.listener != null && i.listener.onMenuItemClick(i);
    }
    @Override public void setQwertyMode(boolean isQwerty) { }

    private final class Item implements MenuItem {
        final int group, id, order;
        CharSequence title, titleCondensed;
        Drawable icon;
        Intent intent;
        char numeric, alpha;
        boolean checkable, checked, visible = true, enabled = true;
        OnMenuItemClickListener listener;
        View actionView;
        ActionProvider provider;

        Item(int group, int id, int order, CharSequence title) {
            this.group = group;
            this.id = id;
            this.order = order;
            this.title = title;
        }

        @Override public int getItemId() { return id; }
        @Override public int getGroupId() { return group; }
        @Override public int getOrder() { return order; }
        @Override public MenuItem setTitle(CharSequence t) { title = t; return this; }
        @Override public MenuItem setTitle(int res) { title = context.getString(res); return this; }
        @Override public CharSequence getTitle() { return title; }
        @Override public MenuItem setTitleCondensed(CharSequence t) { titleCondensed = t; return this; }
        @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
        @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
        @Override public MenuItem setIcon(int res) { icon = res == 0 ? null : context.getDrawable(res); return this; }
        @Override public Drawable getIcon() { return icon; }
        @Override public MenuItem setIntent(Intent i) { intent = i; return this; }
        @Override public Intent getIntent() { return intent; }
        @Override public MenuItem setShortcut(char n, char a) { numeric = n; alpha = a; return this; }
        @Override public MenuItem setNumericShortcut(char n) { numeric = n; return this; }
        @Override public char getNumericShortcut() { return numeric; }
        @Override public MenuItem setAlphabeticShortcut(char a) { alpha = a; return this; }
        @Override public char getAlphabeticShortcut() { return alpha; }
        @Override public MenuItem setCheckable(boolean c) { checkable = c; return this; }
        @Override public boolean isCheckable() { return checkable; }
        @Override public MenuItem setChecked(boolean c) { checked = c; return this; }
        @Override public boolean isChecked() { return checked; }
        @Override public MenuItem setVisible(boolean v) { visible = v; return this; }
        @Override public boolean isVisible() { return visible; }
        @Override public MenuItem setEnabled(boolean e) { enabled = e; return this; }
        @Override public boolean isEnabled() { return enabled; }
        @Override public boolean hasSubMenu() { return false; }
        @Override public SubMenu getSubMenu() { return null; }
        @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { listener = l; return this; }
        @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
        @Override public void setShowAsAction(int actionEnum) { }
        @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
        @Override public MenuItem setActionView(View v) { actionView = v; return this; }
        @Override public MenuItem setActionView(int res) { actionView = android.view.LayoutInflater.from(context).inflate(res, null); return this; }
        @Override public View getActionView() { return actionView; }
        @Override public MenuItem setActionProvider(ActionProvider p) { provider = p; return this; }
        @Override public ActionProvider getActionProvider() { return provider; }
        /**
         * Expanding an item's action view always fails here, while the library expands it.
         */
        @Override public boolean expandActionView() { return false; }
        @Override public boolean collapseActionView() { return false; }
        @Override public boolean isActionViewExpanded() { return false; }
        @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { return this; }
        @Override public String toString() { return String.valueOf(title); }
    }
}
