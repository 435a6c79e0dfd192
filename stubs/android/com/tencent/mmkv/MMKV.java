/*
 * Stand-in for Tencent's MMKV (com.tencent:mmkv is served, but it does its work in a native library
 * that doesn't load on the JVM). The app calls only initialize, which makes the store's root folder
 * under the app's files and returns its path.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
