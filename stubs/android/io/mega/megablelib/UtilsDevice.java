/** Stand-in for the Mega ring SDK's device helper (not served by any registry): this phone's ANDROID_ID, which the licence is bound to. */
package io.mega.megablelib;

import android.content.Context;
import android.provider.Settings;

final class UtilsDevice {
    static String androidId;

    private UtilsDevice() {}

    static void init(Context context) {
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
