/** Stand-in for the LM ring SDK's logger (not served by any registry): android.util.Log while LmAPI's or LmAPILite's debug switch is on. */
package com.lm.sdk.utils;

import android.util.Log;

import com.lm.sdk.LmAPI;
import com.lm.sdk.LmAPILite;

public class Logger {
    public static void show(String tag, String msg) {
        if (LmAPI.isShowLog || LmAPILite.isShowLog) Log.d(tag.isEmpty() ? "LmSdk" : tag, msg);
    }
}
