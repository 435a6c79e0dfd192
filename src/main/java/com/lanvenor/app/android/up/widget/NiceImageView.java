/*
 * Draws the image view's picture clipped to a circle centred in the view. The circle's diameter is
 * the view's shorter side, so a non-square view leaves blank areas beside the circle along its
 * longer side.
 */
package com.lanvenor.app.android.up.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its picture in a circle, as the user head images are shown.
 */
public class NiceImageView extends AppCompatImageView {

    /**
     * Reused path that is reset on every draw, so onDraw allocates nothing.
     */
    private final Path clip = new Path();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 200 by 120 pixel view gives radius 60, centred at (100, 60).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore limit the clip to the picture that super draws.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
