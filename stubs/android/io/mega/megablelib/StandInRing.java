/**
 * Stand-in for a Mega ring (the device can't be had here). It answers the commands the SDK writes
 * as a ring would, on the main thread: binding (a MAC bind gets a new token, which it keeps per
 * MAC the way a ring keeps it in flash; its token binds again; the zero token "0,0,0,0,0,0" asks
 * the wearer to knock on the ring, which is taken as done 2 s later, and then gets a new token; any
 * other token is refused with "token doesn't match"), set time, user info, battery (80 %, not
 * charging), device info (hardware 1.0, firmware 1.0.1, the MAC's hex digits as serial), the
 * current mode (daily until a mode command switches it), find-me, crash log (empty) and DFU. It
 * measures nothing: no live, raw or ECG data, no RSSI or heartbeat, and every sync answers "no
 * data".
 */
package io.mega.megablelib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

class StandInRing {
    static final int BATTERY_LEVEL = 80;
    private static final int MODE_DAILY = 3;
    /** The token of a ring bound to no one yet, and how long its wearer takes to knock on it. */
    private static final String NO_TOKEN = "0,0,0,0,0,0";
    static final long KNOCK_MS = 2000;

    interface Link {
        void onIndicate(byte[] value);

        void onRead(byte[] value);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SharedPreferences flash;
    private final String mac;
    private final Link link;
    private boolean closed;
    private int mode = MODE_DAILY;

    StandInRing(Context context, String mac, Link link) {
        this.flash = context.getSharedPreferences("mega_stand_in_ring", Context.MODE_PRIVATE);
        this.mac = mac;
        this.link = link;
    }

    void close() {
        closed = true;
        handler.removeCallbacksAndMessages(null);
    }

    void write(byte[] cmd) {
        int type = cmd[0] & 0xff;
        switch (type) {
            case 0xB0:
                bind(cmd);
                break;
            case 0xE0:
                reply(type, 0, cmd[3], cmd[4], cmd[5], cmd[6]);
                break;
            case 0xD2:
                reply(type, 0, BATTERY_LEVEL, 0);
                break;
            case 0xF6:
                reply(type, 0, mode, 0);
                break;
            case 0xD0: // SpO2 monitor (sleep)
            case 0xD4: // ECG / blood pressure
            case 0xD5: // sport
            case 0xD6: // daily
            case 0xD7: // live SpO2
            case 0xDB: // pulse
                setMode(type, cmd[3] != 0);
                reply(type, 0);
                break;
            case 0xEB:
                // [5] names the kind that has nothing to send.
                reply(type, 2, 0, 0, cmd[3] & 0xff);
                break;
            case 0xE3:
            case 0xED:
            case 0xB1:
            case 0xF3:
            case 0xD8:
                reply(type, 0);
                break;
            default:
                // heartbeat, raw data switch, report clearing: no answer
                break;
        }
    }

    void writeReport(byte[] bytes) {
        // There is never a transfer to acknowledge.
    }

    void readRssi() {
        // No radio link, so no signal strength.
    }

    void readDeviceInfo() {
        byte[] info = new byte[UtilsBle.INFO_SN_OFFSET + 12];
        byte[] head = {1, 0, 1, 0, 0, 1, 1, 0};
        System.arraycopy(head, 0, info, 0, head.length);
        byte[] sn = mac.replace(":", "").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(sn, 0, info, UtilsBle.INFO_SN_OFFSET, Math.min(sn.length, 12));
        post(() -> link.onRead(info));
    }

    private void bind(byte[] cmd) {
        byte[] proof = Arrays.copyOfRange(cmd, 15, 20);
        String token = flash.getString(mac, null);
        if (token != null && Arrays.equals(proof, UtilsCrypt.encryptToken(token))) {
            reply(0xB0, 0, 1);
        } else if (Arrays.equals(proof, UtilsCrypt.encryptMac(mac))) {
            newToken();
        } else if (Arrays.equals(proof, UtilsCrypt.encryptToken(NO_TOKEN))) {
            // No token yet: the ring asks its wearer to knock on it, and binds once knocked.
            reply(0xB0, 0, 2);
            handler.postDelayed(() -> {
                if (!closed) newToken();
            }, KNOCK_MS);
        } else {
            reply(0xB0, 0, 4);
        }
    }

    /** A new token, kept per MAC the way a ring keeps it in flash, and sent to the app. */
    private void newToken() {
        int[] t = new int[6];
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < t.length; i++) t[i] = random.nextInt(256);
        flash.edit().putString(mac, UtilsData.intsJoin(t, ",")).apply();
        reply(0xB0, 0, 0, t[0], t[1], t[2], t[3], t[4], t[5]);
    }

    /** Switching a mode on enters it; switching the current mode off goes back to daily. */
    private void setMode(int cmd, boolean on) {
        int target;
        switch (cmd) {
            case 0xD0: target = 1; break;
            case 0xD5: target = 2; break;
            case 0xD7: target = 4; break;
            case 0xD4: target = 5; break;
            case 0xDB: target = 6; break;
            default: target = MODE_DAILY; break;
        }
        if (on) {
            mode = target;
        } else if (mode == target) {
            mode = MODE_DAILY;
        }
    }

    /** A 20-byte answer: [0] the command, [2] status, then the values from index 3. */
    private void reply(int cmd, int status, int... values) {
        byte[] out = new byte[20];
        out[0] = (byte) cmd;
        out[2] = (byte) status;
        for (int i = 0; i < values.length; i++) out[3 + i] = (byte) values[i];
        post(() -> link.onIndicate(out));
    }

    private void post(Runnable r) {
        handler.post(() -> {
            if (!closed) r.run();
        });
    }
}
