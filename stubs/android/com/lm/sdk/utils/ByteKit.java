/** Stand-in for the LM ring SDK's byte reader (not served by any registry): little-endian fields of a frame. */
package com.lm.sdk.utils;

public class ByteKit {
    private static final ByteKit INSTANCE = new ByteKit();

    public static ByteKit getInstance() {
        return INSTANCE;
    }

    public long parseLongFromBytes(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) value = (value << 8) | (data[offset + i] & 0xff);
        return value;
    }

    public int parseIntFromBytes(byte[] data, int offset, int length) {
        return (int) parseLongFromBytes(data, offset, length);
    }

    /** Two's complement over the given length; big-endian when asked, else little-endian. */
    public int parseSignedIntFromBytes(byte[] data, int offset, int length, boolean bigEndian) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            int b = data[offset + (bigEndian ? i : length - 1 - i)] & 0xff;
            value = (value << 8) | b;
        }
        int shift = 64 - 8 * length;
        return (int) ((value << shift) >> shift);
    }
}
