/*
 * Builds a red pill-shaped label in code and, when constructed, puts a FrameLayout between the
 * target and its parent so the label can overlap the target. The label starts hidden. The caller
 * sets its text, may pick a corner and a colour, then calls show, which turns the corner into
 * gravity and makes the label visible.
 */
package com.dalvorio.dorviren.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small round count shown over a corner of its target view. The target is wrapped in a FrameLayout that takes
 * its place in the parent, and the badge sits on top of it.
 * Positions: 1 top left, 2 top right, 3 bottom left, 4 bottom right, 5 centre.
 */
public class BadgeView extends TextView {
    private final View target;
    private final GradientDrawable background = new GradientDrawable();
    private int position = 2;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setTextColor(0xFFFFFFFF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // This is 3 dp in pixels, doubled for the sides. At density 2 it is 6 px, giving 12 px on
        // the left and right and none above or below.
        int padding = (int) (3 * context.getResources().getDisplayMetrics().density);
        setPadding(padding * 2, 0, padding * 2, 0);
        // A radius larger than half the badge height rounds the ends fully, which gives the pill
        // shape.
        background.setCornerRadius(100);
        background.setColor(0xFFE53935);
        setBackground(background);
        setVisibility(GONE);
        attach();
    }

    private void attach() {
        // The target must already sit in a ViewGroup and have layout params, since both are read
        // here before it is moved.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        parent.addView(container, index, params);
        // The container takes the target's slot and its full params, while the target keeps only
        // their width and height. The badge is added after the target, so it draws on top.
        container.addView(target, new FrameLayout.LayoutParams(params.width, params.height));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setBadgePosition(int position) {
        this.position = position;
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
        setBackground(background);
    }

    public void show() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // Position is read only here, so a later setBadgePosition takes effect at the next show.
        // Position 2 and any value not listed fall to top right.
        switch (position) {
            case 1: params.gravity = Gravity.TOP | Gravity.START; break;
            case 3: params.gravity = Gravity.BOTTOM | Gravity.START; break;
            case 4: params.gravity = Gravity.BOTTOM | Gravity.END; break;
            case 5: params.gravity = Gravity.CENTER; break;
            default: params.gravity = Gravity.TOP | Gravity.END; break;
        }
        setLayoutParams(params);
        setVisibility(VISIBLE);
    }
}
