/*
 * Stand-in for MPAndroidChart's ILineDataSet (not served by any registry): what the line renderer
 * reads from a line data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();

    /** In pixels. */
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    /** In pixels. */
    float getCircleRadius();

    int getCircleColor();

    int getCircleHoleColor();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();
}
