/*
 * Draws one marker bitmap at a horizontal position proportional to a progress value on a 0 to 200
 * scale. The bitmap is loaded from a skin resource in the constructors. onMeasure caches the view
 * size, setProgress stores the value and requests a redraw, and onDraw turns progress into an x
 * coordinate from the cached width.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvenor.app.android.facelib.scan.AppGlobals;
import com.lanvenor.app.android.facelib.scan.SkinUtil;

public class PrProgress extends View {
	Bitmap bmp;
	private int maxnumber = 200;
	private int progress = 110;
	
	private float width, height;
	public PrProgress(Context context) {
		super(context);
		bmp = BitmapFactory.decodeResource(AppGlobals.getApplication().getResources(),SkinUtil.getResID("icon_pr_progress", AppGlobals.getApplication()));
	}
	
	public PrProgress(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		bmp = BitmapFactory.decodeResource(AppGlobals.getApplication().getResources(),SkinUtil.getResID("icon_pr_progress", AppGlobals.getApplication()));
	}
	public PrProgress(Context context, AttributeSet attrs) {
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
	
	public void setProgress(int progress) {
		this.progress = progress;
		// Only the upper bound is clamped, so the marker never goes past 190 of 200 while lower
		// values pass through unchanged.
		if (progress > 190) this.progress = 190;
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Width is divided by the 200-step scale before multiplying, so width 400 and progress 110
		// give x = 2 × 110 = 220.
		float x = width/maxnumber*progress;
		// This is integer division before the float store, so an odd bitmap width of 31 gives 15.
		float halfBmpSize = bmp.getWidth()/2;
		// The bitmap is centred on x and stretched to the full view height, keeping its own width.
		RectF rectF  = new RectF(x - halfBmpSize, 0, x + halfBmpSize, height);
		canvas.drawBitmap(bmp, null, rectF, null);
	};
}
