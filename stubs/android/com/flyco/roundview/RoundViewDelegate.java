/** Stand-in for FlycoRoundView's delegate (not served by any registry): paints its view's background as a rounded rectangle in the set fill and stroke colours. */
package com.flyco.roundview;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {
    private final View view;
    private int backgroundColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    /** In px; below zero means half the view's height. */
    private int cornerRadius = -1;

    RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        update();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        update();
    }

    /** Sets the corner radius in px. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        update();
    }

    void update() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setCornerRadius(cornerRadius >= 0 ? cornerRadius : view.getHeight() / 2f);
        drawable.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density), strokeColor);
        view.setBackground(drawable);
    }
}
