/** Stand-in for the LM ring SDK's bit helper (not served by any registry). */
package com.lm.sdk.utils;

public class BitOperator {
    /** Little-endian unsigned value of up to 4 bytes. */
    public int byteToInteger(byte[] bytes) {
        return (int) ByteKit.getInstance().parseLongFromBytes(bytes, 0, bytes.length);
    }
}
