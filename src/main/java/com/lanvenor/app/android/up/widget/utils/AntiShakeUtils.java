package com.lanvenor.app.android.up.widget.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards a view against double taps: a click on a view within {@link #INTERVAL} ms of its last
 * accepted click is invalid.
 */
public class AntiShakeUtils {

    public static final long INTERVAL = 500;

    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    public static boolean isInvalidClick(View view) {
        long now = System.currentTimeMillis();
        Long last = lastClicks.get(view);
        if (last != null && now - last >= 0 && now - last < INTERVAL) {
            return true;
        }
        lastClicks.put(view, now);
        return false;
    }
}
