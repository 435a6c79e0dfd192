/*
 * Stand-in for the Mob SDK's MobSDK (not served by any registry): the set-up of the share service,
 * which has nothing to set up here.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
