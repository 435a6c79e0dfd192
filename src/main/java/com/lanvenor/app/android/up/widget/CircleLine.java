/*
 * Draws a white two-pixel polyline with one step in it, and type picks its shape: 0 gives one
 * layout and any other value gives the other. Width and height are taken in onMeasure, and setType
 * triggers a redraw.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 折线view
 */
public class CircleLine extends View {

    private Paint linePaint;
    private float width;//控件的宽度
    private float height;//控件的高度
    int type = 0;

    public CircleLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.BUTT);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);

        linePaint.setColor(Color.parseColor("#ffffff"));
        linePaint.setStrokeWidth(2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs along mid-height to 60% of the width, drops to 20 px above the bottom, then
        // continues right by a full width, past the right edge, so the line always reaches that
        // edge.
        if (type == 0) {
            Path path = new Path();
            path.moveTo(0, 0.5f * height);

            path.lineTo(width * 0.6f, 0.5f * height);
            path.lineTo(width * 0.6f, height - 20);
            path.rLineTo(width, 0);
            canvas.drawPath(path, linePaint);
        } else {
            // Runs along 80% of the height to 40% of the width, rises to mid-height, then
            // continues right by a full width, past the edge.
            Path path = new Path();
            path.moveTo(0, 0.8f * height);

            path.lineTo(width * 0.4f, 0.8f * height);
            path.lineTo(width * 0.4f, 0.5f * height);
            path.rLineTo(width, 0);
            canvas.drawPath(path, linePaint);
        }


    }
}
