/**
 * Stand-in for an LM ring (the device can't be had here). It answers the frames the SDK writes,
 * as a ring would: time (set and read), version 1.0.1, battery 80 % (not charging), device
 * information for bind / connect / refresh and system control (firmware 1.0.1, hardware 1.0, text fields padded with spaces,
 * a 300 s collection interval, no measuring features), user info, and a history read with "no
 * data". It measures nothing, so measuring commands get no answer; commands it can't tell apart
 * (an empty 0x36 or 0x37 frame) get none either.
 */
package com.lm.sdk;

import com.lm.sdk.utils.CMDUtils;
import com.lm.sdk.utils.ConvertUtils;
import com.lm.sdk.utils.TimeUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class StandInLmRing {
    static final String FIRMWARE = "1.0.1";
    static final String HARDWARE = "1.0";
    static final int BATTERY = 80;
    private static final int COLLECTION_INTERVAL = 300;

    /** The frames the ring sends back for one frame written to it. */
    List<byte[]> answer(byte[] frame) {
        List<byte[]> out = new ArrayList<>();
        if (frame.length < 5) return out;
        int cmd = frame[2] & 0xff;
        byte[] p = CMDUtils.payload(frame);
        switch (cmd) {
            case 0x10: // time: 0x00 + time sets it, an empty frame reads it
                if (p.length == 0) {
                    byte[] now = new byte[10];
                    now[0] = 0x01;
                    System.arraycopy(ConvertUtils.longTo8Bytes(TimeUtils.getTimeWithZone()), 0, now, 1, 8);
                    now[9] = TimeUtils.getTimeZone();
                    out.add(CMDUtils.frame(cmd, now));
                } else {
                    out.add(CMDUtils.frame(cmd, new byte[]{0x00, 0x01}));
                }
                break;
            case 0x11: // version
                out.add(CMDUtils.frame(cmd, concat(new byte[]{first(p)}, text(FIRMWARE, 10))));
                break;
            case 0x12: // battery
                out.add(CMDUtils.frame(cmd, new byte[]{first(p), BATTERY}));
                break;
            case 0x36: // history read: type + time since
                if (p.length == 5) out.add(CMDUtils.frame(cmd, new byte[]{0x00, 0, 0, 0, 0}));
                break;
            case 0x37:
                if (p.length > 0 && p[0] == (byte) 0xA0) out.add(CMDUtils.frame(cmd, concat(new byte[]{(byte) 0xA0}, deviceInfo())));
                if (p.length > 0 && p[0] == 0x10) out.add(CMDUtils.frame(cmd, new byte[]{0x10, 0x01}));
                break;
            case 0xA0: // bind 0x00, connect 0x01, refresh 0x02
                if (p.length > 0) out.add(CMDUtils.frame(cmd, concat(new byte[]{p[0]}, deviceInfo())));
                break;
            default:
                break;
        }
        return out;
    }

    /**
     * From the frame's index 4: firmware and hardware (10 bytes each), battery, charging, the
     * collection interval (4 bytes), step counting and key test (2 each), HID code (17) and mode
     * (3), then 14 feature flags, all 0.
     */
    private static byte[] deviceInfo() {
        byte[] info = new byte[64];
        System.arraycopy(text(FIRMWARE, 10), 0, info, 0, 10);
        System.arraycopy(text(HARDWARE, 10), 0, info, 10, 10);
        info[20] = BATTERY;
        System.arraycopy(ConvertUtils.intToByteArray(COLLECTION_INTERVAL), 0, info, 22, 4);
        return info;
    }

    private static byte first(byte[] p) {
        return p.length == 0 ? 0 : p[0];
    }

    private static byte[] text(String s, int length) {
        byte[] out = new byte[length];
        java.util.Arrays.fill(out, (byte) ' ');
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, out, 0, Math.min(b.length, length));
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
