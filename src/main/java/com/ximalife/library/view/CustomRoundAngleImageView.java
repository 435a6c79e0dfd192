/*
 * Clips the image view's own drawing to a rounded rectangle with a fixed 8dp corner radius. The
 * clip path is rebuilt on every draw from the view's current size.
 */
package com.ximalife.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ximalife.library.util.Util;

/**
 * An image view with rounded corners.
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    private final Path clip = new Path();

    private final RectF bounds = new RectF();

    private final float radius;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = Util.dp2px(context, 8f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The save/restore pair limits the clip to the superclass drawing, so later drawing on
        // this canvas is not clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
