/*
 * Stand-in for MPAndroidChart's Utils (not served by any registry): dp to pixels and the text
 * measuring and anchored text drawing that the axis renderers use.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** Draws one line of text so that the point (anchor.x, anchor.y) of its box, in fractions of its size, lies at (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        float ascent = paint.getFontMetrics().ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
        }
        c.drawText(text, x - width * anchor.x, y - getLineHeight(paint) * anchor.y - ascent, paint);
        if (angleDegrees != 0f) {
            c.restore();
        }
        paint.setTextAlign(align);
    }
}
