/*
 * Stand-in for MPAndroidChart's DataSet (not served by any registry): a labelled list of entries
 * with their colours (one per entry, repeating) and value text settings.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the caller's entry list, or a new empty one for null, and one colour per entry, repeating
 * by index modulo the list size. Its x and y range is worked out only in calcMinMax, which the
 * constructor calls once, so entries moved later need another call before the range is read.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mEntries;
    protected final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected int mValueTextColor = Color.BLACK;
    protected boolean mDrawValues = true;
    protected boolean mHighlightEnabled = true;
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T entry : mEntries) {
            mXMin = Math.min(mXMin, entry.getX());
            mXMax = Math.max(mXMax, entry.getX());
            mYMin = Math.min(mYMin, entry.getY());
            mYMax = Math.max(mYMax, entry.getY());
        }
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    @Override
    public int getColor() {
        return mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public boolean isDrawValues() {
        return mDrawValues;
    }

    @Override
    public void setDrawValues(boolean draw) {
        mDrawValues = draw;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    /** Nothing is highlighted by the stand-in: the flag is kept for callers that read it back. */
    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }
}
