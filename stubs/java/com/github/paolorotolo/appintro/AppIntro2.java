// Stand-in for AppIntro's AppIntro2: an activity showing the added slide fragments one at a time
// (swipe between them), page dots in indicator_container, and a next/done button that calls
// onDonePressed on the last slide.
package com.github.paolorotolo.appintro;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalvorio.dorviren.R;
import com.synnapps.carouselview.SwipePager;

import java.util.ArrayList;
import java.util.List;

public class AppIntro2 extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private SwipePager pager;
    private LinearLayout indicator;
    private Button progressButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appintro2_pager);
        pager = (SwipePager) findViewById(R.id.intro_pager);
        indicator = (LinearLayout) findViewById(R.id.indicator_container);
        progressButton = (Button) findViewById(R.id.intro_done);
        pager.setOnPageChangeListener(new SwipePager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        progressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = pager.getCurrentItem();
                if (current >= slides.size() - 1) {
                    onDonePressed(slides.isEmpty() ? null : slides.get(current));
                } else {
                    pager.setCurrentItem(current + 1);
                }
            }
        });
    }

    public void addSlide(Fragment fragment) {
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        pager.addView(container, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        slides.add(fragment);
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(size / 2, 0, size / 2, 0);
        View dot = new View(this);
        dot.setBackground(new GradientDrawable());
        indicator.addView(dot, lp);
        showPosition(pager.getCurrentItem());
    }

    private void showPosition(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = (GradientDrawable) indicator.getChildAt(i).getBackground();
            dot.setShape(GradientDrawable.OVAL);
            // Dot colours are fixed here, whereas the library's AppIntro2 lets the caller set them
            // with setIndicatorColor.
            dot.setColor(i == position ? 0xFF3F51B5 : 0xFFBDBDBD);
        }
        // The button shows the text 下一步 or 完成 here, whereas the library's AppIntro2 shows next and
        // done as icon buttons.
        progressButton.setText(position >= slides.size() - 1 ? "完成" : "下一步");
    }

    /** Called with the current slide when the user finishes the intro. */
    public void onDonePressed(Fragment currentFragment) {
    }

    public void setProgressButtonEnabled(boolean enabled) {
        progressButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
