/** Stand-in for AVLoadingIndicatorView (not served by any registry): a spinning arc drawn while the view is shown. */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#21C787"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2, size / 10f);
        paint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2 + stroke;
        float top = (getHeight() - size) / 2 + stroke;
        bounds.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        float start = (SystemClock.uptimeMillis() % 1000) * 360f / 1000;
        canvas.drawArc(bounds, start, 270, false, paint);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
