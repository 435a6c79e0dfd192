/*
 * Stand-in for MPAndroidChart's LineChartRenderer (not served by any registry): draws each line data
 * set as a path through its points (straight, or smoothed with cubic curves), the fill below it,
 * circles at the points and the values above them. Only the share of the points that the x
 * animation has reached is drawn.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws every set, hidden ones too, where MPAndroidChart skips sets that are not visible.
 */
public class LineChartRenderer extends DataRenderer {
    private static final float CUBIC_INTENSITY = 0.2f;
    private static final int FILL_ALPHA = 85;

    protected final LineChart mChart;
    protected final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    /** Pixel positions, as (x, y) pairs, of the set's entries that the animation has reached. */
    protected float[] getPixelPoints(ILineDataSet set) {
        // Only the x phase trims points here; the y phase is never applied to the values, unlike
        // MPAndroidChart.
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            pts[2 * i] = entry.getX();
            pts[2 * i + 1] = entry.getY();
        }
        // Always the left axis, where MPAndroidChart uses the set's axis dependency.
        mChart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
        return pts;
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = getPixelPoints(set);
        if (pts.length == 0) {
            return;
        }
        // Stepped and horizontal Bezier modes are drawn as straight lines here, where
        // MPAndroidChart draws steps and horizontal curves for them.
        Path path = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER ? cubicPath(pts) : linearPath(pts);
        if (set.isDrawFilledEnabled() && pts.length >= 4) {
            drawFilledPath(c, path, pts, set);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(path, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            drawCircles(c, pts, set);
        }
    }

    protected Path linearPath(float[] pts) {
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int i = 2; i + 1 < pts.length; i += 2) {
            path.lineTo(pts[i], pts[i + 1]);
        }
        return path;
    }

    /** A smooth curve through the points: each piece leaves and enters its points along the line between their neighbours. */
    protected Path cubicPath(float[] pts) {
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        int n = pts.length / 2;
        for (int i = 1; i < n; i++) {
            int prev = i - 1;
            int prevPrev = Math.max(i - 2, 0);
            int next = Math.min(i + 1, n - 1);
            // The intensity is fixed at 0.2, where MPAndroidChart reads the set's cubic intensity.
            float cp1x = pts[2 * prev] + (pts[2 * i] - pts[2 * prevPrev]) * CUBIC_INTENSITY;
            float cp1y = pts[2 * prev + 1] + (pts[2 * i + 1] - pts[2 * prevPrev + 1]) * CUBIC_INTENSITY;
            float cp2x = pts[2 * i] - (pts[2 * next] - pts[2 * prev]) * CUBIC_INTENSITY;
            float cp2y = pts[2 * i + 1] - (pts[2 * next + 1] - pts[2 * prev + 1]) * CUBIC_INTENSITY;
            path.cubicTo(cp1x, cp1y, cp2x, cp2y, pts[2 * i], pts[2 * i + 1]);
        }
        return path;
    }

    /** Fills the area between the line and the bottom of the content with the set's drawable, or its colour. */
    protected void drawFilledPath(Canvas c, Path line, float[] pts, ILineDataSet set) {
        // Fills down to the content bottom, not to the line given by the set's fill formatter as
        // in MPAndroidChart.
        float bottom = mViewPortHandler.contentBottom();
        Path fill = new Path(line);
        fill.lineTo(pts[pts.length - 2], bottom);
        fill.lineTo(pts[0], bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            c.save();
            c.clipPath(fill);
            drawable.setBounds((int) pts[0], (int) mViewPortHandler.contentTop(), (int) pts[pts.length - 2], (int) bottom);
            drawable.draw(c);
            c.restore();
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            // Fixed at 85, where MPAndroidChart uses the set's fill alpha.
            mRenderPaint.setAlpha(FILL_ALPHA);
            c.drawPath(fill, mRenderPaint);
        }
    }

    protected void drawCircles(Canvas c, float[] pts, ILineDataSet set) {
        float radius = set.getCircleRadius();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            mCirclePaint.setColor(set.getCircleColor());
            c.drawCircle(pts[i], pts[i + 1], radius, mCirclePaint);
            // The hole is always drawn, at half the radius, ignoring the set's hole switch and
            // hole radius.
            mCirclePaint.setColor(set.getCircleHoleColor());
            c.drawCircle(pts[i], pts[i + 1], radius / 2f, mCirclePaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getData();
        if (!isDrawingValuesAllowed(data)) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValues()) {
                continue;
            }
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(3f);
            float[] pts = getPixelPoints(set);
            for (int i = 0; i + 1 < pts.length; i += 2) {
                if (pts[i] >= mViewPortHandler.contentLeft() && pts[i] <= mViewPortHandler.contentRight()) {
                    drawValue(c, set.getEntryForIndex(i / 2).getY(), pts[i], pts[i + 1] - lift, set.getValueTextColor());
                }
            }
        }
    }
}
