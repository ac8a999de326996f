/*
 * Shows one drawable full-screen in the splash layout, with an optional click listener on the
 * image.
 */
package com.dalvorio.dorviren.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvorio.dorviren.databinding.FragmentSplashBinding;

/**
 * 引导页: one full-screen guide picture.
 */
public class IntroFragment extends Fragment {
    private static final String DRAWABLE = "drawable";
    private View.OnClickListener onClickListener;

    public static Fragment getInstance(int drawable) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        // The drawable id travels in the arguments bundle, not in a field, so it survives the
        // system recreating the fragment; onCreateView reads it back.
        args.putInt(DRAWABLE, drawable);
        fragment.setArguments(args);
        return fragment;
    }

    /** Kept until the view exists. */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
        binding.image.setImageResource(getArguments().getInt(DRAWABLE));
        // A listener passed in after this line runs does not reach the image that is already
        // shown.
        binding.image.setOnClickListener(onClickListener);
        return binding.getRoot();
    }
}
