/*
 * Stand-in for MPAndroidChart's chart base (not served by any registry): a view that draws its data
 * on a content rectangle inside its axis labels, with an x axis, a left and a right y axis (each
 * with its own Transformer from values to pixels), a legend, a text when there is no data, an x
 * animation, dragging of a zoomed chart and pinch zoom. The data itself is drawn by the renderer
 * that the subclass sets (LineChart, BarChart).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    /**
     * Kept only for getDescription and setDescription: onDraw never draws it, while the library
     * draws an enabled description text in a corner of the chart.
     */
    protected Description mDescription;
    protected Legend mLegend;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected DataRenderer mRenderer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected String mNoDataText = "No chart data available.";
    protected Paint mInfoPaint;
    protected Paint mBorderPaint;
    protected Paint mLegendPaint;
    protected boolean mDrawBorders;
    protected float mExtraLeftOffset;
    protected float mExtraRightOffset;
    protected boolean mTouchEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoom;
    private ScaleGestureDetector mScaleDetector;
    private float mLastTouchX;
    private float mLastTouchY;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** Builds the components; subclasses set mRenderer after calling it. */
    protected void init() {
        setWillNotDraw(false);
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mDescription = new Description();
        mLegend = new Legend();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** Extra x space on both sides of the data, in x units (bars need half their width). */
    protected float getXRangeSpace() {
        return 0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mData.calcMinMax();
        float space = getXRangeSpace();
        mXAxis.calculate(mData.getXMin() - space, mData.getXMax() + space);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
        computeVisibleAxes();

        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        canvas.restore();
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        mRenderer.drawValues(canvas);
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        drawLegend(canvas);
    }

    /** Label positions for the part of each axis on show (all of it unless zoomed). */
    private void computeVisibleAxes() {
        MPPointF low = mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        MPPointF high = mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentTop());
        mXAxisRenderer.computeAxis(low.x, high.x);
        mAxisRendererLeft.computeAxis(low.y, high.y);
        low = mRightAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        high = mRightAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentTop());
        mAxisRendererRight.computeAxis(low.y, high.y);
    }

    /** The content rectangle: the view less the room that axis labels, the legend and the extra offsets take. */
    protected void calculateOffsets() {
        float left = yAxisLabelWidth(mAxisLeft, mAxisRendererLeft) + Utils.convertDpToPixel(mExtraLeftOffset);
        float right = yAxisLabelWidth(mAxisRight, mAxisRendererRight) + Utils.convertDpToPixel(mExtraRightOffset);
        float top = 0f;
        float bottom = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabels()) {
            float height = Utils.getLineHeight(mXAxisRenderer.getPaintAxisLabels()) + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += height;
            } else {
                bottom += height;
            }
        }
        if (hasLegend()) {
            bottom += Utils.getLineHeight(legendPaint()) + mLegend.getYOffset();
        }
        // The content keeps at least 10 dp from each edge here; the library's default minimum
        // offset is 15 dp.
        float min = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
    }

    private float yAxisLabelWidth(YAxis axis, YAxisRenderer renderer) {
        if (!axis.isEnabled() || !axis.isDrawLabels()) {
            return 0f;
        }
        return Utils.calcTextWidth(renderer.getPaintAxisLabels(), axis.getLongestLabel()) + axis.getXOffset();
    }

    private boolean hasLegend() {
        if (!mLegend.isEnabled()) {
            return false;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) {
                return true;
            }
        }
        return false;
    }

    private Paint legendPaint() {
        mLegendPaint.setTextSize(mLegend.getTextSize());
        mLegendPaint.setColor(mLegend.getTextColor());
        return mLegendPaint;
    }

    /** One entry per labelled data set, left to right along the bottom: its form (a square in its colour) and its label. */
    protected void drawLegend(Canvas canvas) {
        if (!hasLegend()) {
            return;
        }
        Paint paint = legendPaint();
        float formSize = paint.getTextSize() * 0.8f;
        float gap = Utils.convertDpToPixel(6f);
        float baseline = getHeight() - mLegend.getYOffset() - paint.getFontMetrics().descent;
        float x = mViewPortHandler.contentLeft();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            // Only the square form gets a shape; with any other form the label is drawn alone,
            // where the library also draws circles, lines and its other forms.
            if (mLegend.getForm() == Legend.LegendForm.SQUARE) {
                mBorderPaint.setStyle(Paint.Style.FILL);
                mBorderPaint.setColor(set.getColor());
                canvas.drawRect(x, baseline - formSize, x + formSize, baseline, mBorderPaint);
                mBorderPaint.setStyle(Paint.Style.STROKE);
                mBorderPaint.setColor(Color.BLACK);
                x += formSize + gap / 2f;
            }
            canvas.drawText(label, x, baseline, legendPaint());
            x += paint.measureText(label) + gap;
        }
    }

    /**
     * Only dragging and pinch zoom are handled here; the library's touch listener also highlights
     * values on tap, zooms on double tap and lets a drag coast on after release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (mScaleXEnabled || mScaleYEnabled) {
            if (mScaleDetector == null) {
                mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        float scaleX = mPinchZoom ? factor : ratio(detector.getCurrentSpanX(), detector.getPreviousSpanX());
                        float scaleY = mPinchZoom ? factor : ratio(detector.getCurrentSpanY(), detector.getPreviousSpanY());
                        zoom(mScaleXEnabled ? scaleX : 1f, mScaleYEnabled ? scaleY : 1f, detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
            }
            mScaleDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                if (mDragEnabled && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                boolean scaling = mScaleDetector != null && mScaleDetector.isInProgress();
                if (mDragEnabled && event.getPointerCount() == 1 && !scaling) {
                    mViewPortHandler.translate(event.getX() - mLastTouchX, event.getY() - mLastTouchY);
                    invalidate();
                }
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    private static float ratio(float current, float previous) {
        return previous > 0f ? current / previous : 1f;
    }

    /** Multiplies the zoom by scaleX and scaleY around the point (x, y) of the view; a zoom below 1 stops at 1 (the whole range). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, scaleY, x, y);
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public XAxisRenderer getXAxisRenderer() {
        return mXAxisRenderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public boolean isHardwareAccelerationEnabled() {
        return getLayerType() == LAYER_TYPE_HARDWARE;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleXEnabled || mScaleYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** true zooms both axes alike; false zooms each by the spread of the fingers along it. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** In pixels. */
    public void setBorderWidth(int width) {
        // The width goes to the paint as pixels, unlike the library, whose setBorderWidth takes dp
        // and converts it.
        mBorderPaint.setStrokeWidth(width);
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    /** In dp. */
    public void setExtraLeftOffset(float dp) {
        mExtraLeftOffset = dp;
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    /** In dp. */
    public void setExtraRightOffset(float dp) {
        mExtraRightOffset = dp;
    }
}
