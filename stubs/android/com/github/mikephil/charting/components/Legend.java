/*
 * Stand-in for MPAndroidChart's Legend (not served by any registry): below the chart, one entry per
 * data set with a label: a coloured square (the form) and the label.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {
        NONE,
        SQUARE
    }

    private LegendForm mForm = LegendForm.SQUARE;

    public LegendForm getForm() {
        return mForm;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }
}
