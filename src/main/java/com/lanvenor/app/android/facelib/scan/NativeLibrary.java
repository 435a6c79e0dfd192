/*
 * Loads native-lib on first use and exposes its yuv420p2rgba method.
 */
package com.lanvenor.app.android.facelib.scan;

public class NativeLibrary {
    static {
        System.loadLibrary("native-lib");
    }

    public static native void yuv420p2rgba(byte[] yuv, int width, int height, byte[] rgba);
}
