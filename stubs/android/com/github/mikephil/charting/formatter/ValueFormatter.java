/*
 * Stand-in for MPAndroidChart's ValueFormatter (not served by any registry): writes a value as
 * text; axes ask getAxisLabel, which by default writes the value.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
