// Stand-in for the Android support library's v7 AppCompatActivity: a framework Activity that puts
// its own bar (a v7 Toolbar) above the content it is given, and uses the framework FragmentManager.
package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class AppCompatActivity extends Activity {

    private ActionBar actionBar;
    private FrameLayout content;

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    public ActionBar getSupportActionBar() {
        ensureFrame();
        return actionBar;
    }

    private void ensureFrame() {
        if (content != null) return;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        // The bar starts hidden, so no title shows. The library's action bar, in a theme that has
        // one, shows the activity title.
        toolbar.setVisibility(View.GONE);
        root.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        actionBar = new ActionBar(toolbar);
        super.setContentView(root);
    }

    @Override
    public void setContentView(int layoutResID) {
        ensureFrame();
        content.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, content, true);
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        ensureFrame();
        content.removeAllViews();
        content.addView(view, params);
    }
}
