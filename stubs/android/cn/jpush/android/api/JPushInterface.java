/*
 * Stand-in for the JPush SDK's JPushInterface (not served by any registry). A push service: there is
 * no push server here, so init only records that it was called and nothing is ever delivered.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) Log.d(TAG, "init: stand-in push service, no messages will arrive");
    }
}
