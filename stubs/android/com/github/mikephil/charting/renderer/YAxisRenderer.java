/*
 * Stand-in for MPAndroidChart's YAxisRenderer (not served by any registry): a y axis's labels
 * (outside the content on its side), its horizontal grid lines, its line and its limit lines.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    private boolean isLeft() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    private boolean onContent(float y) {
        return y >= mViewPortHandler.contentTop() - 1f && y <= mViewPortHandler.contentBottom() + 1f;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabels()) {
            return;
        }
        Paint paint = getPaintAxisLabels();
        paint.setTextAlign(isLeft() ? Paint.Align.RIGHT : Paint.Align.LEFT);
        // Labels always sit outside the content, where MPAndroidChart can also draw them inside
        // for its inside-chart position.
        float x = isLeft() ? mViewPortHandler.contentLeft() - mYAxis.getXOffset() : mViewPortHandler.contentRight() + mYAxis.getXOffset();
        float halfHeight = Utils.calcTextHeight(paint, "A") / 2f;
        for (int i = 0; i < mYAxis.mEntries.length; i++) {
            float y = mTrans.getPixelForValues(0f, mYAxis.mEntries[i]).y;
            String label = mYAxis.getFormattedLabel(i);
            if (onContent(y) && label != null) {
                c.drawText(label, x, y + halfHeight, paint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLines()) {
            return;
        }
        applyGridPaint();
        Path path = new Path();
        for (float value : mYAxis.mEntries) {
            float y = mTrans.getPixelForValues(0f, value).y;
            if (onContent(y)) {
                path.moveTo(mViewPortHandler.contentLeft(), y);
                path.lineTo(mViewPortHandler.contentRight(), y);
            }
        }
        c.drawPath(path, mGridPaint);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLine()) {
            return;
        }
        // Only the colour is set; MPAndroidChart also applies the axis's line width and dash
        // effect.
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        float x = isLeft() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    /** Each limit line across the content at its value, with its label above its right end. */
    public void renderLimitLines(Canvas c) {
        // Disabled limit lines are drawn too, which MPAndroidChart skips, and labels always go at
        // the right top whatever the line's label position.
        for (LimitLine line : mYAxis.getLimitLines()) {
            float y = mTrans.getPixelForValues(0f, line.getLimit()).y;
            if (!onContent(y)) {
                continue;
            }
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            Path path = new Path();
            path.moveTo(mViewPortHandler.contentLeft(), y);
            path.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(path, mLimitLinePaint);
            if (!TextUtils.isEmpty(line.getLabel())) {
                mLimitLinePaint.setStyle(Paint.Style.FILL);
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(line.getTextColor());
                mLimitLinePaint.setTextSize(line.getTextSize());
                mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(line.getLabel(), mViewPortHandler.contentRight() - line.getXOffset(),
                        y - line.getLineWidth() - line.getYOffset(), mLimitLinePaint);
            }
        }
    }
}
