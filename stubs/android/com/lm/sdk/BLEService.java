/**
 * Stand-in for the LM ring SDK's BLE link (not served by any registry). It links to a
 * StandInLmRing, as the ring itself can't be had here, and reports like the SDK's link: the state
 * (1 connecting, 7 connected once the ring's token is read, 9 disconnected) on
 * "com.nokelock.y.ble_connect_state_change", each frame from the ring on "com.nokelock.y.ble_data",
 * both as local broadcasts, which LmAPI and LmAPILite turn into callbacks.
 */
package com.lm.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lm.sdk.utils.BLEUtils;
import com.lm.sdk.utils.CMDUtils;
import com.lm.sdk.utils.Logger;

public class BLEService {
    private static final String TAG = "BLEService";
    static final int STATE_CONNECTING = 1;
    static final int STATE_CONNECTED = 7;
    static final int STATE_DISCONNECTED = 9;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Context context;
    private static BluetoothDevice mBluetoothDevice;
    private static StandInLmRing ring;

    public static BluetoothDevice getmBluetoothDevice() {
        return mBluetoothDevice;
    }

    public static void connect(Context ctx, BluetoothDevice device) {
        disconnect();
        context = ctx.getApplicationContext();
        mBluetoothDevice = device;
        StandInLmRing linked = new StandInLmRing();
        ring = linked;
        BLEUtils.setConnecting(true);
        state(STATE_CONNECTING);
        handler.post(() -> {
            if (ring != linked) return;
            BLEUtils.mac = device.getAddress();
            BLEUtils.setConnecting(false);
            BLEUtils.setGetToken(true);
            state(STATE_CONNECTED);
        });
    }

    public static void disconnect() {
        if (ring == null) return;
        ring = null;
        handler.removeCallbacksAndMessages(null);
        BLEUtils.setConnecting(false);
        BLEUtils.setGetToken(false);
        state(STATE_DISCONNECTED);
    }

    static void write(byte[] frame) {
        StandInLmRing linked = ring;
        if (linked == null) {
            Logger.show(TAG, "not connected, dropped " + CMDUtils.toHexString(frame));
            return;
        }
        for (byte[] answer : linked.answer(frame)) {
            handler.post(() -> {
                if (ring != linked) return;
                Intent intent = new Intent("com.nokelock.y.ble_data");
                intent.putExtra("com.nokelock.y.ble_data_byte", answer);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            });
        }
    }

    private static void state(int state) {
        Intent intent = new Intent("com.nokelock.y.ble_connect_state_change");
        intent.putExtra("com.nokelock.y.ble_connect_state", state);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
