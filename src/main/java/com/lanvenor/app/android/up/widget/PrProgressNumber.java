/*
 * Draws the tick labels 0, 60, 110 and 200 under a scale of 200 steps across the view's measured
 * width. The constructors set up one text paint. onMeasure caches the size, and onDraw places each
 * label at its share of that width.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;

import com.ximalife.library.util.Util;

public class PrProgressNumber extends View {
	private Paint mTextPaint;
	/**
	 * A scale of 200 places the 200 label at the full width.
	 */
	private int maxnumber = 200;
	
	private float width, height;
	public PrProgressNumber(Context context) {
		this(context, null, 0);
	}
	
	public PrProgressNumber(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mTextPaint = new Paint();
		mTextPaint.setStrokeWidth(10);
		mTextPaint.setColor(Color.parseColor("#666666"));
		mTextPaint.setStyle(Style.FILL);
		mTextPaint.setTextSize(Util.sp2px(getContext(), 13));// 字体大小
		mTextPaint.setAntiAlias(true);// 去掉锯齿
		mTextPaint.setDither(true);
	}
	public PrProgressNumber(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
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
		float x0= width/maxnumber*0;
		// With width 400 each step is 2 pixels, so 60 lands at x = 120 and 110 at x = 220.
		float x60= width/maxnumber*60;
		float x110= width/maxnumber*110;
		float x200= width/maxnumber*200;
		FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
		// The baseline sits one full font height down, so the text hangs just inside the top of
		// the view.
		int baseline = (fontMetrics.bottom - fontMetrics.top);
		// The end labels are aligned inward, left for 0 and right for 200, so neither is clipped
		// at the view's edges. The middle labels are centred on their tick.
		mTextPaint.setTextAlign(Align.LEFT);
		canvas.drawText("0", x0, baseline, mTextPaint);
		mTextPaint.setTextAlign(Align.CENTER);
		canvas.drawText("60", x60, baseline, mTextPaint);
		canvas.drawText("110", x110, baseline, mTextPaint);
		mTextPaint.setTextAlign(Align.RIGHT);
		canvas.drawText("200", x200, baseline, mTextPaint);
	};
}
