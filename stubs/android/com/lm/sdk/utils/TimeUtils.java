/** Stand-in for the LM ring SDK's time helper (not served by any registry): the ring keeps local time, in seconds, with the zone in hours. */
package com.lm.sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    public static final String YYYY_MM_DD_2 = "yyyy-MM-dd";

    /** Local wall-clock seconds: unix seconds plus the zone offset. */
    public static long getTimeWithZone() {
        long now = System.currentTimeMillis();
        return (now + TimeZone.getDefault().getOffset(now)) / 1000L;
    }

    public static byte getTimeZone() {
        return (byte) (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000);
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(date);
    }
}
