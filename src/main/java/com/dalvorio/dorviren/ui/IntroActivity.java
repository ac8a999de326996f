/*
 * Shows four guide images as AppIntro2 slides and then opens MainActivity. The indicator and the
 * progress button are hidden, so finishing is driven by tapping the last slide, whose click
 * listener calls onDonePressed.
 */
package com.dalvorio.dorviren.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.github.paolorotolo.appintro.AppIntro2;
import com.dalvorio.dorviren.R;

public class IntroActivity extends AppIntro2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addSlide(IntroFragment.getInstance(R.mipmap.guide_pic01));
        addSlide(IntroFragment.getInstance(R.mipmap.guide_pic02));
        addSlide(IntroFragment.getInstance(R.mipmap.guide_pic03));
        // The cast to IntroFragment is needed to attach a click listener to the last slide.
        IntroFragment fragment = (IntroFragment) IntroFragment.getInstance(R.mipmap.guide_pic04);
        fragment.setOnClickListener(v -> onDonePressed(fragment));
        addSlide(fragment);

        // Hide the indicator and progressButton
        findViewById(R.id.indicator_container).setVisibility(View.GONE);
        setProgressButtonEnabled(false);

        showStatusBar(false);


    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the intro, so Back from MainActivity does not return to it.
        finish();
    }
}
