/*
 * Callback pair for the start and the end of a wheel's scrolling, each given the wheel.
 */
package com.lanvenor.app.android.ui.iosdialog;

import com.lanvenor.app.android.up.widget.iosdialog.WheelView;

public interface OnWheelScrollListener {
    void onScrollingFinished(WheelView wheelView);

    void onScrollingStarted(WheelView wheelView);
}
