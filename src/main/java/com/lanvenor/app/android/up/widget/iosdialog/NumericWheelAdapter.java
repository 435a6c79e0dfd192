/*
 * Maps wheel indexes to consecutive integers as decimal strings, starting at minValue.
 */
package com.lanvenor.app.android.up.widget.iosdialog;

/**
 * The whole numbers from minValue to maxValue, both included, as wheel items.
 */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // 1900 to 2100 gives 201 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        // An out-of-range index gives null, which WheelView skips when drawing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return Integer.toString(minValue + index);
    }

    @Override
    public int getMaximumLength() {
        // The longer end in characters, minus sign included: -5 to 10 gives 2.
        return Math.max(Integer.toString(maxValue).length(), Integer.toString(minValue).length());
    }
}
