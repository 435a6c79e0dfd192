/*
 * Stand-in for the JCore SDK's JCoreInterface (not served by any registry): JCore keeps the push
 * connection alive and may wake other apps for it. The stand-in has no connection and wakes nothing,
 * so the setting changes nothing.
 */
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    public static void setWakeEnable(Context context, boolean enable) {
    }
}
