package com.lanvenor.app.android.up.widget.cartview;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Line chart drawn by a {@link MyLineChartRenderer}, so that its line can take colours by band.
 */
public class MyLineChart extends LineChart {

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new MyLineChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
