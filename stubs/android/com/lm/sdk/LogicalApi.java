/**
 * Stand-in for the LM ring SDK's calls to its maker's server (not served by any registry; the
 * server can't be had here). createToken is where that server checks the app's key, a licence
 * check: it always refuses. Every other call needs the token it would give, so each fails too.
 * Scan results are read on the phone.
 */
package com.lm.sdk;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.lm.sdk.inter.ICreateToken;
import com.lm.sdk.inter.IWebHistoryResult;
import com.lm.sdk.inter.IWebLastTimeResult;
import com.lm.sdk.inter.IWebSleepResult;
import com.lm.sdk.mode.BleDeviceInfo;
import com.lm.sdk.mode.HistoryDataBean;

import java.util.List;

public class LogicalApi {
    static final String REFUSED = "licence refused";
    static final String NO_TOKEN = "no token";
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void createToken(String key, String user, ICreateToken callback) {
        handler.post(() -> callback.error(REFUSED));
    }

    public static void loadUserLatestHistory(IWebLastTimeResult callback) {
        handler.post(() -> callback.error(NO_TOKEN));
    }

    public static void getSleepDataFromService(String date, IWebSleepResult callback) {
        handler.post(() -> callback.error(NO_TOKEN));
    }

    public static void updateHistoryDataToServer(String mac, List<HistoryDataBean> list, IWebHistoryResult callback) {
        if (callback != null) handler.post(() -> callback.serviceError(NO_TOKEN));
    }

    public static BleDeviceInfo getBleDeviceInfoWhenBleScan(BluetoothDevice device, int rssi, byte[] scanRecord, boolean connectable) {
        return new BleDeviceInfo(device, rssi, scanRecord);
    }
}
