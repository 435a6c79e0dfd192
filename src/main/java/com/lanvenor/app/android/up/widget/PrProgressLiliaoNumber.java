/*
 * Draws the numbers 0 to 10 as evenly spaced labels across the view's measured width. The
 * constructors prepare a single grey anti-aliased text paint. onMeasure caches the size that
 * onDraw divides into ten equal steps.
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

public class PrProgressLiliaoNumber extends View {
	private Paint mTextPaint;
	private int maxnumber = 10;
	private float width, height;
	public PrProgressLiliaoNumber(Context context) {
		this(context, null, 0);
	}
	
	public PrProgressLiliaoNumber(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mTextPaint = new Paint();
		mTextPaint.setStrokeWidth(10);
		mTextPaint.setColor(Color.parseColor("#AAAAAA"));
		mTextPaint.setStyle(Style.FILL);
		// Text size is given in sp and converted to pixels, so labels follow the user's font
		// scale.
		mTextPaint.setTextSize(Util.sp2px(getContext(), 12));// 字体大小
		mTextPaint.setAntiAlias(true);// 去掉锯齿
		mTextPaint.setDither(true);
	}
	public PrProgressLiliaoNumber(Context context, AttributeSet attrs) {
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
		// Each position is width / 10 × n, so a 500-pixel-wide view puts label 3 at x = 150 and
		// label 10 at the right edge, x = 500.
		float x0= width/maxnumber*0;
		float x1= width/maxnumber*1;
		float x2= width/maxnumber*2;
		float x3= width/maxnumber*3;
		float x4= width/maxnumber*4;
		float x5= width/maxnumber*5;
		float x6= width/maxnumber*6;
		float x7= width/maxnumber*7;
		float x8= width/maxnumber*8;
		float x9= width/maxnumber*9;
		float x10= width/maxnumber*10;
		FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
		// Using the full font height (bottom minus top) as the baseline keeps the glyphs below the
		// view's top edge.
		int baseline = (fontMetrics.bottom - fontMetrics.top);
		// The first label is left-aligned at x = 0 so it starts inside the view rather than being
		// cut in half.
		mTextPaint.setTextAlign(Align.LEFT);
		canvas.drawText("0", x0, baseline, mTextPaint);
		mTextPaint.setTextAlign(Align.CENTER);
		canvas.drawText("1", x1, baseline, mTextPaint);
		canvas.drawText("2", x2, baseline, mTextPaint);
		canvas.drawText("3", x3, baseline, mTextPaint);
		canvas.drawText("4", x4, baseline, mTextPaint);
		canvas.drawText("5", x5, baseline, mTextPaint);
		canvas.drawText("6", x6, baseline, mTextPaint);
		canvas.drawText("7", x7, baseline, mTextPaint);
		canvas.drawText("8", x8, baseline, mTextPaint);
		canvas.drawText("9", x9, baseline, mTextPaint);
		// The last label is right-aligned at the full width so it ends at the right edge instead
		// of overflowing it.
		mTextPaint.setTextAlign(Align.RIGHT);
		canvas.drawText("10", x10, baseline, mTextPaint);
	};
}
