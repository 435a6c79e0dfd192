/*
 * Stand-in for MPAndroidChart's ComponentBase (not served by any registry): what every chart
 * component (axis, legend, description) has: on/off, text size and colour, offsets.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = Utils.convertDpToPixel(5f);
    protected float mYOffset = Utils.convertDpToPixel(5f);
    protected float mTextSize = Utils.convertDpToPixel(10f);
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    /** The gap, in dp, between the component and the content it labels. */
    public void setYOffset(float dp) {
        mYOffset = Utils.convertDpToPixel(dp);
    }

    /** In pixels. */
    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float dp) {
        mTextSize = Utils.convertDpToPixel(dp);
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
