// Stand-in for the Android support library's v7 ActionBar: the bar AppCompatActivity draws above
// its content; a custom view set here is a direct child of its Toolbar.
package android.support.v7.app;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActionBar {

    private final Toolbar toolbar;
    private View customView;
    private boolean showCustom;

    ActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setCustomView(int resId) {
        setCustomView(LayoutInflater.from(toolbar.getContext()).inflate(resId, toolbar, false));
    }

    public void setCustomView(View view) {
        if (customView != null) toolbar.removeView(customView);
        customView = view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        toolbar.addView(view, new android.widget.Toolbar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT));
        update();
    }

    public View getCustomView() {
        return customView;
    }

    public void setDisplayShowCustomEnabled(boolean show) {
        showCustom = show;
        update();
    }

    /**
     * The whole bar is hidden unless a custom view is shown. The library's action bar stays
     * visible with its title.
     */
    private void update() {
        if (customView != null) customView.setVisibility(showCustom ? View.VISIBLE : View.GONE);
        toolbar.setVisibility(customView != null && showCustom ? View.VISIBLE : View.GONE);
    }
}
