package com.lanvenor.app.android.up.widget.cartview;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer that, once setHeartLine is on, colours the line by the band its values lie in:
 * colors[0] below the median, colors[1] from the median up to the max, colors[2] above the max.
 */
public class MyLineChartRenderer extends LineChartRenderer {

    private boolean heartLine;
    private float median;
    private int max;
    private int[] colors;

    public MyLineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setHeartLine(boolean heartLine, float median, int max, int[] colors) {
        this.heartLine = heartLine;
        this.median = median;
        this.max = max;
        this.colors = colors;
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        if (!heartLine || colors == null || colors.length < 3 || bottom <= top) {
            super.drawDataSet(c, set);
            return;
        }
        Transformer transformer = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        float maxAt = fraction(transformer.getPixelForValues(0f, max).y, top, bottom);
        float medianAt = fraction(transformer.getPixelForValues(0f, median).y, top, bottom);
        // Pixel y grows downwards, so the bands run from above the max to below the median.
        mRenderPaint.setShader(new LinearGradient(0f, top, 0f, bottom,
                new int[]{colors[2], colors[2], colors[1], colors[1], colors[0], colors[0]},
                new float[]{0f, maxAt, maxAt, medianAt, medianAt, 1f},
                Shader.TileMode.CLAMP));
        super.drawDataSet(c, set);
        mRenderPaint.setShader(null);
    }

    private static float fraction(float y, float top, float bottom) {
        return Math.max(0f, Math.min(1f, (y - top) / (bottom - top)));
    }
}
