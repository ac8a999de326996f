/*
 * Gives the carousel one image view per page, built from a banner list that the owner swaps in
 * through setBanners. Until a list is set, it holds an empty list.
 */
package com.dalvorio.dorviren.ui.home;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.app_service.req.Banner;
import com.synnapps.carouselview.ViewListener;

import java.util.Collections;
import java.util.List;

public class BannerListener implements ViewListener {
    private List<Banner> banners;

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    private Context context;
    public BannerListener(Context context) {
        this.context = context;
        banners = Collections.emptyList();
    }

    @Override
    public View setViewForPosition(int position) {
        SimpleDraweeView draweeView = new SimpleDraweeView(context);
        // The position indexes the banner list directly, so the carousel's page count must not
        // exceed the list size. Each call builds a new view rather than reusing one.
        draweeView.setImageURI(banners.get(position).getPicUrl());
        return draweeView;
    }
}
