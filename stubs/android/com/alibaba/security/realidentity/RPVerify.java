/*
 * Stand-in for Alibaba's real-name verification SDK, RPVerify (not served by any registry). An
 * identity check service can't be had here, and the stand-in passes no one: every check ends
 * AUDIT_NOT (not verified), on the main thread.
 */
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.config.GlobalConfig;

public class RPVerify {
    public static void init(Context context) {
        GlobalConfig.context = context.getApplicationContext();
    }

    public static void start(Context context, String token, RPEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(RPResult.AUDIT_NOT, "-1",
                "real-name verification is unavailable: not verified"));
    }
}
