/*
 * Produces a blurred bitmap with RenderScript's intrinsic Gaussian blur, working on a copy scaled
 * down to 40%. The result keeps that smaller size rather than the input's size.
 */
package com.lanvenor.app.android.up.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    /**
     * Shrinking first cuts the per-pixel work, e.g. a 1000×500 input becomes 400×200.
     */
    private static final float BITMAP_SCALE = 0.4f;

    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {

        // Compute the scaled target size
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);

        // Scaling the input
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);

        // Create bitmap for output
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        // Initialize renderScript
        RenderScript rs = RenderScript.create(context);

        // Set blur effect configuration
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        //Set the blur radius
        theIntrinsic.setRadius(blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);

        tmpOut.copyTo(outputBitmap);

        // The native RenderScript objects are released explicitly, but only after the pixels have
        // been copied back into outputBitmap.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }
}
