/** Stand-in for the LM ring SDK's BLE helper (not served by any registry): the linked ring's MAC, the link flags, connecting, disconnecting and unbonding. */
package com.lm.sdk.utils;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.lm.sdk.BLEService;

public class BLEUtils {
    public static String mac;
    private static boolean connecting;
    private static boolean getToken;

    public static void setConnecting(boolean value) {
        connecting = value;
    }

    /** True while a ring is linked and its token has been read. */
    public static boolean isGetToken() {
        return getToken;
    }

    public static void setGetToken(boolean value) {
        getToken = value;
    }

    public static void connectBLE(Context context, BluetoothDevice device) {
        BLEService.connect(context, device);
    }

    public static void disconnectBLE(Context context) {
        BLEService.disconnect();
    }

    /** Drops the phone's pairing with the device (a hidden platform call); a missing device is ignored. */
    public static void removeBond(BluetoothDevice device) {
        if (device == null) return;
        try {
            BluetoothDevice.class.getMethod("removeBond").invoke(device);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.show("BLEUtils", "removeBond: " + e);
        }
    }
}
