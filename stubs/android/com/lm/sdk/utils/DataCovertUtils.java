/** Stand-in for the LM ring SDK's list conversions (not served by any registry): little-endian numbers, day lists as one byte a day. */
package com.lm.sdk.utils;

import java.util.ArrayList;
import java.util.List;

public class DataCovertUtils {
    public static int byteArray2LittleInt(byte[] bytes) {
        return (int) ByteKit.getInstance().parseLongFromBytes(bytes, 0, bytes.length);
    }

    public static List<Integer> byteArrayToIntList(byte[] bytes) {
        List<Integer> out = new ArrayList<>();
        for (byte b : bytes) out.add(b & 0xff);
        return out;
    }

    public static byte[] convertListToByteArray(List<Integer> list) {
        byte[] out = new byte[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = (byte) (int) list.get(i);
        return out;
    }

    /** Little-endian unsigned 16-bit values; an odd last byte is dropped. */
    public static int[] convertByteArrayToUShortArray(byte[] bytes) {
        int[] out = new int[bytes.length / 2];
        for (int i = 0; i < out.length; i++) out[i] = (bytes[2 * i] & 0xff) | ((bytes[2 * i + 1] & 0xff) << 8);
        return out;
    }
}
