/*
 * Supplies a wheel with its item count, item text by index and maximum text length.
 */
package com.lanvenor.app.android.ui.iosdialog;

public interface WheelAdapter {
    String getItem(int index);

    int getItemsCount();

    int getMaximumLength();
}
