/** Stand-in for the LM ring SDK's conversions (not served by any registry). The ring's numbers are little-endian; integerTo4Bytes alone is big-endian (its caller reverses it). */
package com.lm.sdk.utils;

import com.lm.sdk.LmAPI;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ConvertUtils {
    private static byte[] little(long value, int length) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) out[i] = (byte) (value >> (8 * i));
        return out;
    }

    public static byte[] longTo8Bytes(long value) {
        return little(value, 8);
    }

    public static byte[] longTo4Bytes(long value) {
        return little(value, 4);
    }

    public static byte[] longToBytesLittleEndian(long value) {
        return little(value, 8);
    }

    public static byte[] intToByteArray(int value) {
        return little(value, 4);
    }

    public static byte[] intToTwoByteArray(int value) {
        return little(value, 2);
    }

    public static byte[] integerTo4Bytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static int BytesToInt(byte[] bytes) {
        return (int) BytesToLong(bytes);
    }

    public static long BytesToLong(byte[] bytes) {
        return ByteKit.getInstance().parseLongFromBytes(bytes, 0, bytes.length);
    }

    public static long fourBytesToLongLittleEndian(byte[] bytes) {
        return ByteKit.getInstance().parseLongFromBytes(bytes, 0, 4);
    }

    public static String bytes2HexString(byte[] bytes) {
        return CMDUtils.toHexString(bytes);
    }

    /** 8-byte records (one alarm each), as LmAPI cuts them. */
    public static byte[][] splitBytes(byte[] data) {
        return LmAPI.splitBytes(data);
    }

    /** One frame for the command whose payload is the given pieces one after another. */
    public static byte[] valueListConvertToBytes(int cmd, List<byte[]> values) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (byte[] value : values) payload.write(value, 0, value.length);
        return CMDUtils.frame(cmd, payload.toByteArray());
    }
}
