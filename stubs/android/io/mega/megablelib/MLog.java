/** Stand-in for the Mega ring SDK's logger (not served by any registry): android.util.Log, on while the client's debug switch is on. */
package io.mega.megablelib;

import android.util.Log;

final class MLog {
    static boolean enabled;

    private MLog() {}

    static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    static void i(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }
}
