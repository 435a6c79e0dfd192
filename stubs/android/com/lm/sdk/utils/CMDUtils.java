/**
 * Stand-in for the LM ring SDK's command helper (not served by any registry). A frame is
 * [0] 0x00, [1] sequence number, [2] command, [3..] payload, then a CRC-16/CCITT of all that,
 * low byte first. Answers from the ring are framed the same way.
 */
package com.lm.sdk.utils;

public class CMDUtils {
    private static int sequence;

    public static String toHexString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }

    public static synchronized byte[] frame(int cmd, byte[] payload) {
        byte[] out = new byte[payload.length + 5];
        out[1] = (byte) sequence++;
        out[2] = (byte) cmd;
        System.arraycopy(payload, 0, out, 3, payload.length);
        int crc = crc16(out, out.length - 2);
        out[out.length - 2] = (byte) crc;
        out[out.length - 1] = (byte) (crc >> 8);
        return out;
    }

    /** The payload of a frame, or an empty array when the frame is too short to hold one. */
    public static byte[] payload(byte[] frame) {
        if (frame.length < 5) return new byte[0];
        byte[] out = new byte[frame.length - 5];
        System.arraycopy(frame, 3, out, 0, out.length);
        return out;
    }

    static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= (data[i] & 0xff) << 8;
            for (int k = 0; k < 8; k++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xFFFF;
    }
}
