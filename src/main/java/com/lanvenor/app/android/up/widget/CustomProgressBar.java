/*
 * A custom view that draws a bar, whose length is a percentage of the width left after reserving
 * room for the label, with the label just past the bar's end. setProgress and setIsLeftToRight
 * only store state and invalidate. onDraw recomputes every position from the current size.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ximalife.library.util.Util;

/**
 * Horizontal bar of progress percent (0 to 100) in a given colour, with a text label at its end.
 * It fills from the left, or from the right when setIsLeftToRight(false).
 */
public class CustomProgressBar extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private String label = "";
    private boolean leftToRight = true;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(Util.sp2px(context, 10f));
    }

    public void setProgress(float progress, String label, int color) {
        this.progress = progress;
        // null becomes "", so measureText and drawText in onDraw never receive null.
        this.label = label == null ? "" : label;
        barPaint.setColor(color);
        invalidate();
    }

    public void setIsLeftToRight(boolean leftToRight) {
        this.leftToRight = leftToRight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The reserved room is the label width plus a gap of a quarter of the view height.
        float textWidth = textPaint.measureText(label) + getHeight() / 4f;
        float room = Math.max(0, getWidth() - textWidth);
        // Progress above 100 is capped. Example: width 300, textWidth 60 and progress 50 give room
        // 240 and length 120.
        float length = room * Math.min(progress, 100f) / 100f;
        // The bar fills the middle half of the view's height.
        float top = getHeight() / 4f;
        float bottom = getHeight() * 3 / 4f;
        // Centres the text vertically. ascent is negative, so this is half the height minus the
        // midpoint of the glyph box.
        float baseline = (getHeight() - textPaint.descent() - textPaint.ascent()) / 2f;
        if (leftToRight) {
            canvas.drawRect(0, top, length, bottom, barPaint);
            canvas.drawText(label, length + getHeight() / 8f, baseline, textPaint);
        } else {
            canvas.drawRect(getWidth() - length, top, getWidth(), bottom, barPaint);
            // Mirrored case: the label starts textWidth before the bar's left edge, shifted right
            // by an eighth of the height.
            canvas.drawText(label, getWidth() - length - textWidth + getHeight() / 8f, baseline, textPaint);
        }
    }
}
