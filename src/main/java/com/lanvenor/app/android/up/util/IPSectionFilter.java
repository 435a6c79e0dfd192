package com.lanvenor.app.android.up.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number field take only whole numbers in [min, max]: a keystroke is refused when no
 * number that starts with the new text lies in the range (with 90..180, "2" and "19" are refused,
 * "1" is taken on the way to "120"; a leading zero starts no number, so "0" is refused unless 0 is in range).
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
        String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (text.isEmpty()) {
            return null;
        }
        if (!text.matches("\\d{1,9}") || text.startsWith("0") && !(text.equals("0") && min <= 0)) {
            return "";
        }
        long value = Long.parseLong(text);
        for (long scale = 1; value * scale <= max; scale *= 10) {
            if (value * scale + scale - 1 >= min) {
                return null;
            }
        }
        return "";
    }
}
