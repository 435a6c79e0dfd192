/** Stand-in for the LM ring SDK's string helper (not served by any registry). */
package com.lm.sdk.utils;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
