/*
 * Stand-in for MPAndroidChart's XAxisRenderer (not served by any registry): the x axis's labels
 * (below or above the content), its vertical grid lines and its line. Subclasses may change how
 * one label is drawn by overriding drawLabel.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabels()) {
            return;
        }
        getPaintAxisLabels();
        // Any position other than TOP is drawn below the content, where MPAndroidChart also draws
        // labels inside the content or on both sides for its other positions.
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            drawLabels(c, mViewPortHandler.contentTop() - mXAxis.getYOffset(), MPPointF.getInstance(0.5f, 1f));
        } else {
            drawLabels(c, mViewPortHandler.contentBottom() + mXAxis.getYOffset(), MPPointF.getInstance(0.5f, 0f));
        }
    }

    /** Draws the label of each label position that lies on the content, at height pos. */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] entries = mXAxis.mEntries;
        for (int i = 0; i < entries.length; i++) {
            float x = mTrans.getPixelForValues(entries[i], 0f).x;
            if (x < mViewPortHandler.contentLeft() - 1f || x > mViewPortHandler.contentRight() + 1f) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            if (label == null) {
                continue;
            }
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f;
                if (i == 0) {
                    x = Math.max(x, mViewPortHandler.contentLeft() + half);
                }
                if (i == entries.length - 1) {
                    x = Math.min(x, mViewPortHandler.contentRight() - half);
                }
            }
            // The angle is always 0 here, ignoring the axis's label rotation angle.
            drawLabel(c, label, x, pos, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLines()) {
            return;
        }
        applyGridPaint();
        Path path = new Path();
        for (float value : mXAxis.mEntries) {
            float x = mTrans.getPixelForValues(value, 0f).x;
            if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                path.moveTo(x, mViewPortHandler.contentBottom());
                path.lineTo(x, mViewPortHandler.contentTop());
            }
        }
        c.drawPath(path, mGridPaint);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLine()) {
            return;
        }
        // Only the colour is set; MPAndroidChart also applies the axis's line width and dash
        // effect.
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
