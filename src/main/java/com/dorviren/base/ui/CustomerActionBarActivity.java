/*
 * Activity base that swaps the support action bar for a custom layout holding a title, a left icon
 * and a right icon or text, rebuilding it each time setContentView runs. The left icon finishes
 * the activity unless a caller replaces its listener. By default the right icon opens a popup menu
 * whose items start activities by intent action. The view fields are null until setContentView has
 * run with a support action bar present, so setTitle and the other setters must be called after
 * it.
 */
package com.dorviren.base.ui;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorviren.base.R;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

public class CustomerActionBarActivity extends AppCompatActivity {


    private TextView mTitleView;

    private ImageView mIcon;

    private ImageView mRightBtn;
    private TextView mRightTextView;

    /**
     * Default left-icon listener, re-attached by every setContentView call.
     */
    private View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Only changes the icon present now; a later setContentView rebuilds the bar and restores the
     * finishing listener.
     */
    public void setNavClickListener(View.OnClickListener navClickListener) {
        mIcon.setOnClickListener(navClickListener);
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        setActionBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setActionBar();
    }

    /**
     * Writes to the custom title view, not the framework title.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void hideLeftIcon() {
        mIcon.setVisibility(View.GONE);
    }

    public void showLeftIcon() {
        mIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both right views but leaves their listeners in place.
     */
    public void clearRightView() {
        mRightBtn.setVisibility(View.GONE);
        mRightTextView.setVisibility(View.GONE);
    }

    /**
     * Replaces the popup-menu listener set in setActionBar, so the icon runs only the given
     * listener.
     */
    public void addRightView(int icon, View.OnClickListener listener) {
        mRightBtn.setImageResource(icon);
        mRightBtn.setOnClickListener(listener);
        mRightBtn.setVisibility(View.VISIBLE);
    }


    public ImageView getRightBtn() {
        return mRightBtn;
    }

    protected void addRightView(String text, View.OnClickListener listener) {
        mRightTextView.setText(text);
        mRightTextView.setOnClickListener(listener);
        mRightTextView.setVisibility(View.VISIBLE);

    }

    private void setActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setCustomView(R.layout.action_bar);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            View customView = getSupportActionBar().getCustomView();
            mTitleView = customView.findViewById(R.id.title);
            mIcon = customView.findViewById(R.id.left_img);
            mIcon.setOnClickListener(navClickListener);
            mRightTextView = customView.findViewById(R.id.right_text);
            mRightBtn = customView.findViewById(R.id.right_btn);
            mRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    PopupMenuView menuView = new PopupMenuView(CustomerActionBarActivity.this, R.menu.main, new MenuBuilder(CustomerActionBarActivity.this));
                    menuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
                        @Override
                        public boolean onOptionMenuClick(int position, OptionMenu menu) {
                            // Each known menu id appends its suffix to the prefix, e.g.
                            // action_user gives the prefix plus "Mine"; the intent then starts
                            // whichever activity declares that action.
                            String action = "com.dalvorio.dorviren.action.";
                            if (menu.getId() == R.id.action_home)
                                action += "Home";
                            else if (menu.getId() == R.id.action_message)
                                action += "Message";
                            else if (menu.getId() == R.id.action_policy)
                                action += "Policy";
                            else if (menu.getId() == R.id.action_user)
                                action += "Mine";
                            Intent intent = new Intent(action);
                            startActivity(intent);
                            return true;
                        }
                    });
                    menuView.setOrientation(LinearLayout.VERTICAL);
                    menuView.show(mRightBtn);
                }
            });
            // Assumes the custom view's parent is the Toolbar; zero insets let the custom layout
            // start at the toolbar's left edge.
            Toolbar toolbar = (Toolbar) customView.getParent();
            toolbar.setContentInsetsAbsolute(0, 0);
        }
    }
}
