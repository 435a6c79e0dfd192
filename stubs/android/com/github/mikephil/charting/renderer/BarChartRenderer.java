/*
 * Stand-in for MPAndroidChart's BarChartRenderer (not served by any registry): draws each bar from
 * 0 to its value, centred on its x and as wide as the data's bar width, in its entry's colour.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws every data set, hidden ones too, with no animation phase, stacks, shadows or highlights,
 * while MPAndroidChart skips hidden sets and scales bars by the animator.
 */
public class BarChartRenderer extends DataRenderer {
    protected final BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /** The bar's rectangle in pixels: left, top, right, bottom. */
    protected float[] barRect(BarEntry entry, float barWidth) {
        float half = barWidth / 2f;
        float[] rect = {entry.getX() - half, Math.max(entry.getY(), 0f), entry.getX() + half, Math.min(entry.getY(), 0f)};
        // Always maps with the left axis, where MPAndroidChart uses the set's own axis dependency.
        mChart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(rect);
        return rect;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] rect = barRect(set.getEntryForIndex(i), data.getBarWidth());
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(rect[0], rect[1], rect[2], rect[3], mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getData();
        if (!isDrawingValuesAllowed(data)) {
            return;
        }
        float gap = Utils.convertDpToPixel(4f);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValues()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float[] rect = barRect(entry, data.getBarWidth());
                float y = entry.getY() >= 0f ? rect[1] - gap : rect[3] + gap + mValuePaint.getTextSize();
                drawValue(c, entry.getY(), (rect[0] + rect[2]) / 2f, y, set.getValueTextColor());
            }
        }
    }
}
