package com.lanvenor.app.android.up.widget.iosdialog;

/**
 * Wheel adapter interface
 */
public interface WheelAdapter {

    /**
     * Gets items count
     */
    int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     */
    String getItem(int index);

    /**
     * Maximum item length reported by the adapter.
     */
    int getMaximumLength();
}
