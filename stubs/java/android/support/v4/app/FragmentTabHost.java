// Stand-in for the Android support library's v4 FragmentTabHost: a TabHost whose tabs are
// fragments; the selected tab's fragment is created on first use and swapped into the container.
package android.support.v4.app;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabHost extends TabHost {

    private static final class Tab {
        final String tag;
        final Class<?> clazz;
        final Bundle args;
        android.app.Fragment fragment;

        Tab(String tag, Class<?> clazz, Bundle args) {
            this.tag = tag;
            this.clazz = clazz;
            this.args = args;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager manager;
    private int containerId;
    private Tab shown;

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        final Context ctx = context;
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(ctx);
            }
        });
        tabs.add(new Tab(tabSpec.getTag(), clss, args));
        addTab(tabSpec);
    }

    /**
     * The fragment is swapped here, after the tab is selected, and committed with
     * commitAllowingStateLoss. The library swaps it in its tab-change listener and commits with
     * commit(), so a switch after state is saved throws there but not here.
     */
    @Override
    public void setCurrentTab(int index) {
        super.setCurrentTab(index);
        if (manager == null || index < 0 || index >= tabs.size()) return;
        Tab tab = tabs.get(getCurrentTab());
        if (tab == shown) return;
        FragmentTransaction ft = manager.beginTransaction();
        if (shown != null && shown.fragment != null) ft.detach(shown.fragment);
        if (tab.fragment == null) {
            try {
                tab.fragment = (android.app.Fragment) tab.clazz.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create tab fragment " + tab.clazz, e);
            }
            if (tab.args != null) tab.fragment.setArguments(tab.args);
            ft.add(containerId, tab.fragment, tab.tag);
        } else {
            ft.attach(tab.fragment);
        }
        shown = tab;
        ft.commitAllowingStateLoss();
    }
}
