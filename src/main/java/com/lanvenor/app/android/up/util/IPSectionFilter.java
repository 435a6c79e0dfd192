package com.lanvenor.app.android.up.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field to what can still become a number from min to max: "1" and "12" may become
 * 120 in 90..180, "2" and "185" can't. A number short of min (such as "12") stays possible while
 * typing, so the callers check the range again when the form is sent.
 */
public class IPSectionFilter implements InputFilter {

    private final int min;
    private final int max;

    public IPSectionFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("[1-9]\\d{0,8}|0")) {
            return "";
        }
        long value = Long.parseLong(result);
        if (value == 0) {
            return min <= 0 ? null : "";
        }
        // the numbers that start with these digits: value itself, value0..value9, value00..value99, ...
        for (long width = 1; value * width <= max; width *= 10) {
            if (value * width + width - 1 >= min) {
                return null;
            }
        }
        return "";
    }
}
