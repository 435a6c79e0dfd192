package com.lanvenor.app.android.up.widget.recyclerview;

import android.content.res.Resources;

/**
 * Unit conversion for the list decorations, which have no context at hand.
 */
public class CommonUtils {

    /**
     * dp to pixels on this device's screen, rounded.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
