/*
 * Stand-in for MPAndroidChart's BarChart (not served by any registry): a chart whose data sets are
 * drawn as bars by a BarChartRenderer, with half a bar of room at each end of the x axis.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected float getXRangeSpace() {
        return mData.getBarWidth() / 2f;
    }
}
