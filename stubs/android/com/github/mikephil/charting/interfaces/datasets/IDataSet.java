/*
 * Stand-in for MPAndroidChart's IDataSet (not served by any registry): what charts and renderers
 * read from a data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    /** Works out the x and y range again from the entries, which callers may have moved. */
    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    String getLabel();

    int getColor();

    int getColor(int index);

    int getValueTextColor();

    boolean isDrawValues();

    void setDrawValues(boolean draw);
}
