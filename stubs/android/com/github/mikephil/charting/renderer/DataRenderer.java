/*
 * Stand-in for MPAndroidChart's DataRenderer (not served by any registry): draws a chart's data
 * sets, and their values as text when there are few enough of them to read.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    /** More entries than this (times the x zoom) are drawn without their values. */
    private static final int MAX_VISIBLE_VALUE_COUNT = 100;

    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    protected boolean isDrawingValuesAllowed(ChartData<?> data) {
        return data.getEntryCount() < MAX_VISIBLE_VALUE_COUNT * mViewPortHandler.getScaleX();
    }

    protected void drawValue(Canvas c, float value, float x, float y, int color) {
        String text = value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
        mValuePaint.setColor(color);
        c.drawText(text, x, y, mValuePaint);
    }
}
