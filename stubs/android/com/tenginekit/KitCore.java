/*
 * Stand-in for TengineKit's KitCore (not served by any registry). TengineKit is a native face
 * landmark engine, which doesn't run on the JVM: a session here holds no engine, and
 * com.tenginekit.face.Face finds no face.
 */
package com.tenginekit;

import android.content.Context;

public class KitCore {
    public static void init(Context context, AndroidConfig config) {
    }

    public static void release() {
    }
}
