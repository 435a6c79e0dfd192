/*
 * Draws a circular progress ring: a full background circle plus an arc whose sweep is mProgress
 * percent of 360 degrees. Stroke widths, colors and an optional gradient come from XML attributes
 * or setters. Progress can be set at once, animated with an overshoot, or stepped by one every 11
 * ms by a posted AutoPollTask while running and canRun are true, with isPlus choosing the
 * direction. startPlus and startReduce begin stepping, removecallback halts it, and stop halts it
 * and turns an unfinished climb into a decline; each progress change notifies the optional
 * listener and redraws.
 */
package com.lanvenor.app.android.up.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;

import com.lanvenor.app.android.up.R;

import java.lang.ref.WeakReference;

/**
 * 双圆圈进度条
 */
public class DoubleCircularProgressView extends View {

    // 动画时间间隔
    private static final long TIME_AUTO_POLL = 11;
    private Paint mBackPaint;//背景画笔
    private Paint mProgPaint;//进度画笔
    private RectF mRectF;//绘制范围
    private boolean canRun;
    private boolean running;
    private boolean isPlus = true;
    private int[] mColorArray;//颜色组
    private int mProgress;//进度
    private ValueAnimator mAnimator;
    onProgressChange listener;


    public DoubleCircularProgressView(Context context) {
        this(context, null);
    }


    public DoubleCircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleCircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values come from the CircularProgressView styleable, and each getter supplies a default
        // when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        //背景画笔
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_backWidth, 5));
        mBackPaint.setColor(a.getColor(R.styleable.CircularProgressView_backColor, Color.parseColor("#D4EFE9")));

        //进度画笔
        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_progWidth, 10));
        mProgPaint.setColor(a.getColor(R.styleable.CircularProgressView_progColor, Color.parseColor("#43CEB0")));

        // -1 marks an unset color here; a gradient is built only when both ends are given,
        // otherwise the solid progress color is used.
        int mStartColor = a.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        int mEndColor = a.getColor(R.styleable.CircularProgressView_progEndColor, -1);
        //颜色组
        if (mStartColor != -1 && mEndColor != -1) {
            mColorArray = new int[2];
            mColorArray[0] = mStartColor;
            mColorArray[1] = mEndColor;
        } else {
            mColorArray = null;
        }

        //进度
        mProgress = a.getInteger(R.styleable.CircularProgressView_progressValue, 0);
        a.recycle();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //计算好当前可以绘制正圆的宽高
        int wSize = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int hSize = this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom();
        int showWidth = (wSize > hSize ? hSize : wSize);
        //拿到画笔宽度最宽的一个
        Paint tempPaint = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint;
        //绘制的圆的直径
        showWidth -= tempPaint.getStrokeWidth();
        //进度的范围
        int left = this.getPaddingLeft() + (wSize - showWidth) / 2;
        int top = this.getPaddingTop() + (hSize - showWidth) / 2;
        mRectF = new RectF(left, top, left + showWidth, top + showWidth);

        if (mColorArray != null && mColorArray.length > 1) {
            // The gradient runs vertically from y 0 over a length equal to the measured width, and
            // it mirrors beyond that.
            mProgPaint.setShader(new LinearGradient(0, 0, 0, this.getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));//渐变
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);//画背景线框
        // Android counts angles clockwise from 3 o'clock, so 275 starts just right of the top.
        // Integer math gives a sweep of 33 * 360 / 100 = 118 degrees for a progress of 33.
        canvas.drawArc(mRectF, 275, mProgress * 360 / 100, false, mProgPaint);//画进度
    }

    public void setOnProgressChangeListener(onProgressChange listener) {
        this.listener = listener;
    }


    public interface onProgressChange {
        void onProgressChange(int progress);
    }


    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // No clamping: the value is stored and passed to the listener as given.
        this.mProgress = progress;

        if (listener != null) {
            listener.onProgressChange(progress);
        }

        invalidate();
    }


    public void setProgress(int progress, long animTime) {

        if (animTime <= 0) {
            setProgress(progress);
        } else {
            // A new call cancels an earlier animation, so only one writes mProgress.
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            // Animates from the current progress to the target in whole numbers; with the
            // OvershootInterpolator the values run past the target before settling on it.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mProgress, progress);
            mAnimator = valueAnimator;
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame writes mProgress directly instead of going through
                    // setProgress(int), then does the same notify and redraw steps.
                    mProgress = (int) animation.getAnimatedValue();

                    if (listener != null) {
                        listener.onProgressChange(mProgress);
                    }
                    invalidate();
                }
            });
            valueAnimator.setInterpolator(new OvershootInterpolator());
            valueAnimator.setDuration(animTime);
            valueAnimator.start();
        }
    }

    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBackColor(int color) {
        // Takes a color resource id, not a color value, and resolves it through ContextCompat; the
        // same holds for every setProgColor overload.
        mBackPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(int color) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), color));
        // Clears any gradient, since a paint's shader takes precedence over its solid color.
        mProgPaint.setShader(null);
        invalidate();
    }

    public void setProgColor(int startColor, int firstColor) {
        mColorArray = new int[2];
        mColorArray[0] = ContextCompat.getColor(getContext(), startColor);
        mColorArray[1] = ContextCompat.getColor(getContext(), firstColor);
        mProgPaint.setShader(new LinearGradient(0, 0, 0, this.getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    public void setProgColor(int[] colorArray) {
        // A null or one-entry array is ignored and leaves the paint unchanged.
        if (colorArray != null && colorArray.length >= 2) {
            mColorArray = new int[colorArray.length];
            for (int i = 0; i < colorArray.length; i++) {
                mColorArray[i] = ContextCompat.getColor(getContext(), colorArray[i]);
            }
            mProgPaint.setShader(new LinearGradient(0, 0, 0, this.getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }


    /**
     * 开始自动增长
     */
    public void startPlus() {
        // If stepping is running, stop runs first, and in plus mode short of 100 it calls
        // startReduce. Its posted task is then removed and re-posted below, so the net result is a
        // fresh climb.
        if (running) stop();

        canRun = true;
        running = true;
        isPlus = true;
        removeCallbacks(autoPollTask);
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    /**
     * 开始自动减少
     */
    public void startReduce() {
        // When running in plus mode, stop already calls startReduce itself before this call
        // repeats the same setup.
        if (running) stop();

        canRun = true;
        isPlus = false;
        running = true;
        removeCallbacks(autoPollTask);
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    /**
     * 结束增长或者减少
     */
    public void removecallback() {

        // Halts stepping without reversing; the progress stays where it is.
        running = false;
        removeCallbacks(autoPollTask);
    }

    /**
     * 结束增长或者减少,增长未满时转为减少
     */
    public void stop() {

        running = false;
        removeCallbacks(autoPollTask);

        // Only an unfinished climb reverses; stopping at 100 or during a decline just halts.
        if (isPlus) {
            if (getProgress() != 100) {

                startReduce();
            }
        }
    }


    /**
     * One shared task instance, so removeCallbacks can find and remove any pending post of it.
     */
    AutoPollTask autoPollTask = new AutoPollTask(this);

    static class AutoPollTask implements Runnable {

        /**
         * Held weakly, so run does nothing once the view has been garbage-collected.
         */
        private final WeakReference<DoubleCircularProgressView> mReference;

        public AutoPollTask(DoubleCircularProgressView reference) {
            this.mReference = new WeakReference<DoubleCircularProgressView>(reference);
        }

        @Override
        public void run() {
            DoubleCircularProgressView view = mReference.get();
            // A pass that fails this check ends the chain, since nothing reposts the task.
            if (view != null && view.running && view.canRun) {
                int progress = view.getProgress();

                if (view.isPlus) {
                    // At 100 the chain ends by not reposting, while running stays true. A full
                    // climb from 0 takes 100 steps of at least 11 ms, about 1.1 s.
                    if (progress == 100) {
                        return;
                    }
                    progress++;
                    // The else branch is reached only when progress started above 100.
                    if (progress <= 100) {
                        view.setProgress(progress);
                        view.postDelayed(view.autoPollTask, TIME_AUTO_POLL);
                    } else {
                        //结束增长
                        view.removecallback();
                    }
                } else {
                    // At 0 the chain ends the same way; the else below is reached only when
                    // progress started negative.
                    if (progress == 0) {
                        return;
                    }
                    progress--;
                    if (progress >= 0) {
                        view.setProgress(progress);
                        view.postDelayed(view.autoPollTask, TIME_AUTO_POLL);
                    } else {
                        //结束减少
                        view.removecallback();
                    }
                }
            }
        }
    }
}
