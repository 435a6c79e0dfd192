/*
 * Stand-in for MPAndroidChart's AxisRenderer (not served by any registry): works out an axis's
 * label positions for the range on show, and holds the paints of its labels, grid and line.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final Transformer mTrans;
    protected final AxisBase mAxis;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    /**
     * Label positions from min to max: with forced labels, the label count spread evenly over the
     * range; otherwise the multiples of a round step (1, 2 or 5 times a power of ten, at least the
     * granularity) that give about the label count.
     */
    public void computeAxis(float min, float max) {
        double range = (double) max - min;
        int labelCount = mAxis.getLabelCount();
        if (!(range > 0) || Double.isInfinite(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mDecimals = 0;
            return;
        }
        double interval;
        float[] entries;
        if (mAxis.isForceLabelsEnabled()) {
            interval = range / (labelCount - 1);
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                entries[i] = (float) (min + i * interval);
            }
        } else {
            interval = range / labelCount;
            if (mAxis.isGranularityEnabled()) {
                interval = Math.max(interval, mAxis.getGranularity());
            }
            double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            double ratio = interval / magnitude;
            interval = (ratio > 5.000001 ? 10 : ratio > 2.000001 ? 5 : ratio > 1.000001 ? 2 : 1) * magnitude;
            double first = Math.ceil(min / interval - 1e-6) * interval;
            int count = first > max ? 0 : (int) Math.floor((max - first) / interval + 1e-6) + 1;
            entries = new float[count];
            for (int i = 0; i < count; i++) {
                entries[i] = (float) (first + i * interval);
            }
        }
        mAxis.mEntries = entries;
        mAxis.mDecimals = interval >= 1 ? 0 : (int) Math.ceil(-Math.log10(interval) - 1e-6);
    }

    public Paint getPaintAxisLabels() {
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
        return mAxisLabelPaint;
    }

    protected void applyGridPaint() {
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setPathEffect(mAxis.getGridDashPathEffect());
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
