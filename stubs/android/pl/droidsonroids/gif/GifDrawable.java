/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif:android-gif-drawable is
 * served, but it decodes in a native library, libpl_droidsonroids_gif.so, that doesn't load on the
 * JVM). The app calls the (Resources, int) constructor, setSpeed, pause, seekToFrame and start:
 * the GIF resource is decoded by the platform (its first frame) and drawn into the bounds; the
 * playback calls keep the speed, frame and running state they set.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class GifDrawable extends Drawable {
    private final Bitmap frame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float speed = 1f;
    private int frameIndex;
    private boolean running = true;

    public GifDrawable(Resources res, int id) throws IOException {
        frame = BitmapFactory.decodeResource(res, id);
        if (frame == null) {
            throw new IOException("not a decodable image: resource " + id);
        }
    }

    public void setSpeed(float factor) {
        if (factor <= 0f) {
            throw new IllegalArgumentException("speed factor is not positive: " + factor);
        }
        speed = factor;
    }

    public void seekToFrame(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("frame index is negative: " + index);
        }
        frameIndex = index;
        invalidateSelf();
    }

    public void pause() {
        running = false;
    }

    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
