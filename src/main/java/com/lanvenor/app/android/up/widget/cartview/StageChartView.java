/*
 * Draws a horizontal strip of colored bars from a byte array holding one stage code per slot.
 * setData pads the array, collapses runs of equal codes into (code, run length) pairs and asks for
 * a redraw. onMeasure keeps the view size, and onDraw gives every slot the same width and lays the
 * runs left to right. Codes 0, 2 and 3 fill the full height, code 4 fills the lower four fifths,
 * other codes stay blank, and the run under touchX is drawn translucent.
 */
package com.lanvenor.app.android.up.widget.cartview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.lanvenor.app.android.up.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StageChartView extends View {

    /**
     * Starts empty, so an onDraw before any setData skips the slot-width step and draws nothing,
     * because data has no runs.
     */
    private byte[] stageArr = new byte[0];

    private int maxnumber = 0;

    private float width;
    private float height;

    //item step.
    private float itemwidth;

    // the class of this widget use 4 colors.
    private Paint mSoberColorPaint, mDeepPaint, mLightPaint, mEyePaint;

    //Record different sleep periods.
    private List<Pair<Integer, Integer>> data = new ArrayList<>();

    // touch x position, -1 when not touched.
    private float touchX = -1;

    public StageChartView(Context context) {
        this(context, null, 0);
    }

    /**
     * Each of the four fill paints takes its color from the styled attributes, with a fixed
     * fallback. The TypedArray is recycled only after all four are read.
     */
    public StageChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.stage_chart_view);
        mDeepPaint = new Paint();
        mDeepPaint.setStyle(Paint.Style.FILL);
        mDeepPaint.setStrokeCap(Paint.Cap.BUTT);
        mDeepPaint.setAntiAlias(true);
        mDeepPaint.setDither(true);
        mDeepPaint.setColor(a.getColor(R.styleable.stage_chart_view_deepColor, Color.parseColor("#1DA595")));

        mLightPaint = new Paint();
        mLightPaint.setStyle(Paint.Style.FILL);
        mLightPaint.setStrokeCap(Paint.Cap.BUTT);
        mLightPaint.setAntiAlias(true);
        mLightPaint.setDither(true);
        mLightPaint.setColor(a.getColor(R.styleable.stage_chart_view_lightColor, Color.parseColor("#BCF6EB")));

        mEyePaint = new Paint();
        mEyePaint.setStyle(Paint.Style.FILL);
        mEyePaint.setStrokeCap(Paint.Cap.BUTT);
        mEyePaint.setAntiAlias(true);
        mEyePaint.setDither(true);
        mEyePaint.setColor(a.getColor(R.styleable.stage_chart_view_eyeColor, Color.parseColor("#F2F2F2")));

        mSoberColorPaint = new Paint();
        mSoberColorPaint.setStyle(Paint.Style.FILL);
        mSoberColorPaint.setStrokeCap(Paint.Cap.BUTT);
        mSoberColorPaint.setAntiAlias(true);
        mSoberColorPaint.setDither(true);
        mSoberColorPaint.setColor(a.getColor(R.styleable.stage_chart_view_eyeColor, Color.parseColor("#F3B878")));
        a.recycle();
    }

    public StageChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Measured size is still zero during construction; onMeasure overwrites both fields before
        // any drawing.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }

    /**
     * allNumber is the slot count to show; a longer array is kept and drawn in full. Example:
     * allNumber 6 with {0,0,2,3} becomes {0,0,2,3,-1,-1}, giving runs (0,2), (2,1), (3,1), (-1,2).
     */
    public void setData(int allNumber, byte[] stageArr) {
        if (stageArr.length >= allNumber) {
            this.stageArr = stageArr;
        } else {
            // pad the missing tail with -1
            this.stageArr = Arrays.copyOf(stageArr, allNumber);
            Arrays.fill(this.stageArr, stageArr.length, this.stageArr.length, (byte) -1);
        }
        // checkNum is the code of the open run and number is its length. A change of code closes
        // the run, and the last run is added after the loop.
        byte checkNum = this.stageArr[0];
        data = new ArrayList<>();
        int number = 1;
        for (int i = 1; i < this.stageArr.length; i++) {
            if (checkNum == this.stageArr[i]) {
                number++;
            } else {
                data.add(new Pair<>((int) checkNum, number));
                checkNum = this.stageArr[i];
                number = 1;
            }
        }
        data.add(new Pair<>((int) checkNum, number));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stageArr != null && stageArr.length > 0) {
            // Slots share the width equally: 600 px over 6 slots is 100 px each, so a run of 2 is
            // 200 px wide.
            itemwidth = width / stageArr.length;
        }
        float current = 0;
        for (Pair<Integer, Integer> obj : data) {
            // With touchX at -1 no run matches, since current starts at 0. A touch exactly on a
            // shared edge matches both neighbors. Alpha is reset on all four paints for every run.
            if (touchX >= current && touchX <= (current + obj.second * itemwidth)) {
                mSoberColorPaint.setAlpha(100);
                mEyePaint.setAlpha(100);
                mLightPaint.setAlpha(100);
                mDeepPaint.setAlpha(100);
            } else {
                mSoberColorPaint.setAlpha(255);
                mEyePaint.setAlpha(255);
                mLightPaint.setAlpha(255);
                mDeepPaint.setAlpha(255);
            }
            switch (obj.first) {
                case 0:
                    canvas.drawRect(current, height, current + obj.second * itemwidth, 0, mSoberColorPaint);
                    break;
                case 2:
                    canvas.drawRect(current, height, current + obj.second * itemwidth, 0, mEyePaint);
                    break;
                case 3:
                    canvas.drawRect(current, height, current + obj.second * itemwidth, 0, mLightPaint);
                    break;
                case 4:
                    // Spans from a fifth of the height down to the bottom edge, leaving the top
                    // 20% empty.
                    canvas.drawRect(current, height, current + obj.second * itemwidth, (float) (height * 0.2), mDeepPaint);
                    break;
                // Codes such as 1 and the -1 padding draw nothing, but current still advances,
                // leaving a gap.
                default:
                    break;
            }
            current += obj.second * itemwidth;
        }
    }
}
