package com.lanvenor.app.android.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

/** The phone's model, brand, system versions, network type, operator and font scale, as text. */
public final class SystemUtil {
    private SystemUtil() {
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** A system property such as "ro.build.version.emui"; empty when the phone has none. */
    public static String getSystemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** "WIFI", "移动网络" (mobile data) or "无网络" (none). */
    public static String getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "无网络";
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "WIFI" : "移动网络";
    }

    /** The SIM's operator name, or "未知" (unknown). */
    public static String getProvidersName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = manager == null ? null : manager.getSimOperatorName();
        return name == null || name.isEmpty() ? "未知" : name;
    }

    /** The user's font scale, e.g. "1.0". */
    public static String getFontSize() {
        return String.valueOf(Resources.getSystem().getConfiguration().fontScale);
    }
}
