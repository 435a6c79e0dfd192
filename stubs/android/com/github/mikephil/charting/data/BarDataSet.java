/*
 * Stand-in for MPAndroidChart's BarDataSet (not served by any registry): entries drawn as bars,
 * bar i in colour i (the colours repeat).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
