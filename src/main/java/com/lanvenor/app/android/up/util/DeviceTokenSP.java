/*
 * Keeps the connected device's identity (name, address, type, token, MAC, serial, hardware and
 * firmware versions) and sync bookkeeping in one preferences file. Every getter casts the stored
 * object, so each key must always be written with the type its getter expects. That is Integer for
 * the sleep id, success count and device type, Long for the sleep time, and String for the rest.
 * Missing keys read as 0 or an empty string, and clear() wipes all of them together.
 */
package com.lanvenor.app.android.up.util;

import android.content.Context;
import android.util.Log;

import com.ximalife.library.util.SPUtils;

public class DeviceTokenSP {

    /**
     * Name of the preferences file that every key in this class shares.
     */
    private static final String device_config = "device_config";

    private static final String device_name = "device_name";
    private static final String device_address = "device_address";
    private static final String device_type = "device_type";
    private static final String device_token = "device_token";
    private static final String device_mac = "device_mac";
    private static final String device_sn = "device_sn";
    private static final String device_hwversion = "device_hwversion";
    private static final String device_fwversion = "device_fwversion";
    /**
     * 同步后数据个数
     */
    private final static String SUCCESS_COUNT = "success_count";
    /**
     * 设备睡眠时间
     */
    private final static String DEVICE_SLEEP_TIME = "device_sleep_time";

    /**
     * 数据同步的id（分片）
     */
    private static final String SLEEP_ID="sleepid";

    /**
     * The parameter named token holds the sync slice id, stored as an Integer. getSleepId returns
     * 0 until one is saved.
     */
    public static void putSleepId(Context context,int token) {
        SPUtils.put(context, device_config, SLEEP_ID, token);
    }
    public static int getSleepId(Context context) {
        return (int) SPUtils.get(context, device_config, SLEEP_ID, 0);
    }

    public static void putDeviceSleepTime(Context context,Long deviceSleepTime) {
        SPUtils.put(context, device_config, DEVICE_SLEEP_TIME, deviceSleepTime);
    }
    /**
     * The default is the long literal 0l so that the cast unboxes a Long. An Integer default here
     * would throw ClassCastException.
     */
    public static long getDeviceSleepTime(Context context) {
        return (long) SPUtils.get(context, device_config, DEVICE_SLEEP_TIME, 0l);
    }

    /**
     * Reads the stored count, or 0 if it is absent, and writes count + 1. For example, after three
     * calls getSuccessCount returns 3, unless clear() ran in between.
     */
    public static void addSuccessCount(Context context) {
        SPUtils.put(context, device_config, SUCCESS_COUNT, ((int) SPUtils.get(context, device_config, SUCCESS_COUNT, 0))+1);
    }
    public static int getSuccessCount(Context context) {
        return (int) SPUtils.get(context, device_config, SUCCESS_COUNT, 0);
    }

    public static void putDeviceToken(Context context,String token) {
        // Logs only that a write happened, never the token value itself.
        Log.d("DeviceTokenSP", "putDeviceToken");
        SPUtils.put(context, device_config, device_token, token);
    }

    public static String getDevice_token(Context context) {
        String token = (String) SPUtils.get(context, device_config, device_token, "");
        Log.d("DeviceTokenSP", "getDevice_token");
        return token;
    }

    /**
     * Like the other setters here, the String parameter is named token but holds the value for
     * this key, in this case the MAC address.
     */
    public static void putDeviceMAC(Context context,String token) {
        SPUtils.put(context, device_config, device_mac, token);
    }

    public static void putDeviceSN(Context context,String token) {
        SPUtils.put(context, device_config, device_sn, token);
    }

    public static void putDeviceHW(Context context,String token) {
        SPUtils.put(context, device_config, device_hwversion, token);
    }

    public static void putDeviceFW(Context context,String token) {
        SPUtils.put(context, device_config, device_fwversion, token);
    }

    public static String getDeviceMac(Context context) {
        return (String) SPUtils.get(context, device_config, device_mac, "");
    }

    public static String getDeviceSN(Context context) {
        return (String) SPUtils.get(context, device_config, device_sn, "");
    }

    public static String getDeviceHW(Context context) {
        return (String) SPUtils.get(context, device_config, device_hwversion, "");
    }

    public static String getDeviceFW(Context context) {
        return (String) SPUtils.get(context, device_config, device_fwversion, "");
    }

    public static void saveDeviceName(Context context,String code) {
        SPUtils.put(context, device_config, device_name, code);
    }

    public static void saveDeviceAddress(Context context,String code) {
        SPUtils.put(context, device_config, device_address, code);
    }

    public static String getDevice_Name(Context context) {
        return (String) SPUtils.get(context, device_config, device_name, "");
    }

    public static String getDevice_Address(Context context) {
        return (String) SPUtils.get(context, device_config, device_address, "");
    }

    /**
     * Stored as an Integer, and getDeviceType returns 0 when no type has been saved.
     */
    public static void putDeviceType(Context context,int code) {
        SPUtils.put(context, device_config, device_type, code);
    }

    public static int getDeviceType(Context context) {
        return (int) SPUtils.get(context, device_config, device_type, 0);
    }

    /**
     * Removes every key in the file, including the sleep id, sleep time and success count, not
     * only the device identity.
     */
    public static void clear(Context context) {
        SPUtils.clear(context, device_config);
    }
}
