/*
 * Stand-in for MPAndroidChart's LineDataSet (not served by any registry): entries drawn as a line,
 * straight or smoothed, with optional circles at the points and an optional fill below the line
 * (a colour, or a drawable such as a gradient).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * In this stub, Mode offers only LINEAR and CUBIC_BEZIER, unlike MPAndroidChart, which also has
 * STEPPED and HORIZONTAL_BEZIER. The default line width is 1.5 dp and the circle radius 4 dp,
 * where the library starts at 2.5 and 8. Setting a fill colour drops any fill drawable.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = Utils.convertDpToPixel(1.5f);
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleHoleColor = Color.WHITE;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled;
    private int mFillColor = Color.rgb(140, 234, 255);
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /** In dp. */
    public void setLineWidth(float dp) {
        mLineWidth = Utils.convertDpToPixel(dp);
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean draw) {
        mDrawCircles = draw;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** In dp. */
    public void setCircleRadius(float dp) {
        mCircleRadius = Utils.convertDpToPixel(dp);
    }

    @Override
    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }
}
