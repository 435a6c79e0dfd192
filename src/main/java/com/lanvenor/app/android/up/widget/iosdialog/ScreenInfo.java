package com.lanvenor.app.android.up.widget.iosdialog;

import android.app.Activity;

/**
 * The size of an activity's screen; the date pickers size their wheel text from its height.
 */
public class ScreenInfo {

    private final int height;

    public ScreenInfo(Activity activity) {
        height = activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Screen height in pixels.
     */
    public int getHeight() {
        return height;
    }
}
