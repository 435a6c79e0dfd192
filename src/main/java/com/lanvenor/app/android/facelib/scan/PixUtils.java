package com.lanvenor.app.android.facelib.scan;

/**
 * Density conversion against the application's display metrics.
 */
public class PixUtils {

    public static int dp2px(int dp) {
        float density = AppGlobals.getApplication().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
