/*
 * Draws a battery icon: a rounded outline, a small terminal on the right, and an inner bar whose
 * length and color follow the level in mPower. setPower clamps the level to 0..100 and asks for a
 * redraw. setCharge(true) starts a Timer that cycles the level upward as a charging animation, and
 * setCharge(false) or detaching from the window cancels it. Attaching again restarts the Timer
 * while the charging flag is still set.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义电量view
 */
public class BatteryView extends View {
    private int mPower = 100;//目前电量
    private int width;//view宽度
    private int height;//view高度

    private int margin = 2;//和外框距离
    private int border = 2;//边框粗细
    private float radius = 4f;//view 圆角半径
    private boolean isCharge = false;//是否在充电

    private Timer mTimer;//充电用timer
    private int chargePower;//充电电量

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //ui
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);

        // The terminal takes a twentieth of the width: for a width of 100 it is 5 px, and the
        // outline's right edge lands at 100 - 5 - 1 = 94, since border / 2 is integer division.
        float el = width / 20f;//右侧电池尖尖宽度

        //画边
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);//边宽
        //大长方形
        RectF rectF = new RectF(border / 2, border / 2, width - el - border / 2, height - border / 2);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        //画右侧尖尖
        RectF rightF = new RectF(width - el - border / 2, height * 0.25f, width, height * 0.75f);
        canvas.drawRect(rightF, paint);


        // Charging overrides the level colors; otherwise a level of 10 or below gets the first
        // warning color, 11 to 20 the second, and anything higher black.
        if (isCharge) {//充电
            paint.setColor(Color.parseColor("#32C6B3"));
        } else {
            if (mPower <= 10) {
                paint.setColor(Color.parseColor("#F65445"));
            } else if (mPower <= 20) {
                paint.setColor(Color.parseColor("#F69B45"));
            } else {
                paint.setColor(Color.BLACK);
            }
        }

        // The bar scales with the level inside the padded outline: for width 100, el 5, border 2
        // and margin 2, a level of 50 gives (100 - 5 - 2 - 2) * 50 / 100 = 45.5.
        float right = (width - el - border - margin) * mPower / 100f;
        //画内容
        RectF rectX = new RectF(border + margin, border + margin, right, height - border - margin);
        canvas.drawRoundRect(rectX, radius, radius, paint);
    }

    /**
     * 设置目前电量
     */
    public void setPower(int power) {
        mPower = power;
        if (mPower < 0) {
            mPower = 0;
        }
        if (mPower > 100) {
            mPower = 100;
        }
        // postInvalidate rather than invalidate, because the charging Timer calls this method from
        // its own background thread.
        postInvalidate();
    }

    /**
     * 获取目前电量
     */
    public int getPower() {
        return mPower;
    }

    /**
     * 设置是否充电
     */
    public void setCharge(boolean charge) {
        isCharge = charge;
        if (charge) {
            // An existing Timer means the animation is already running, so a repeated call only
            // sets the flag and starts no second Timer.
            if (mTimer != null) {
                return;
            }
            //开始定时任务
            chargePower = 0;
            mTimer = new Timer();
            //模拟进度任务
            mTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // The level steps 10, 20, ... 100, then 110 wraps to 0, so the bar refills in
                    // a loop of 11 ticks, about 3.3 s at 300 ms each.
                    chargePower += 10;
                    if (chargePower > 100) {
                        chargePower = 0;
                    }
                    setPower(chargePower);
                }
            }, 500, 300);//延时0.5s,每0.3s跳10%
        } else {
            // Stopping leaves mPower at the last animated value; a separate setPower call is
            // needed to show a real level.
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow cancels the Timer, so this restarts the animation for a view that
        // was detached while charging.
        if (isCharge) {
            setCharge(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
