/*
 * Stand-in for MPAndroidChart's Transformer (not served by any registry): turns chart values into
 * pixels of the content rectangle, for an axis range, and back, with the view port's zoom and drag.
 */
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange == 0f ? 1f : xRange;
        mYMin = yMin;
        mYRange = yRange == 0f ? 1f : yRange;
    }

    private float xToPixel(float x) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentLeft() + v.getTransX() + (x - mXMin) / mXRange * v.contentWidth() * v.getScaleX();
    }

    private float yToPixel(float y) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentBottom() + v.getTransY() - (y - mYMin) / mYRange * v.contentHeight() * v.getScaleY();
    }

    /** Turns the (x, y) value pairs in pts into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        return new MPPointF(xToPixel(x), yToPixel(y));
    }

    public MPPointF getValuesByTouchPoint(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        float valueX = mXMin + (x - v.contentLeft() - v.getTransX()) / (v.contentWidth() * v.getScaleX()) * mXRange;
        float valueY = mYMin + (v.contentBottom() + v.getTransY() - y) / (v.contentHeight() * v.getScaleY()) * mYRange;
        return new MPPointF(valueX, valueY);
    }
}
