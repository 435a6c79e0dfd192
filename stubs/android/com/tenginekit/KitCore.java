/*
 * Stand-in for TengineKit's KitCore (not served by any registry). TengineKit is a native face
 * landmark engine, which doesn't run on the JVM: a session here holds no engine, only the input
 * image size of its config, which com.tenginekit.face.Face reads the image by.
 */
package com.tenginekit;

import android.content.Context;

public class KitCore {
    private static AndroidConfig session;

    public static void init(Context context, AndroidConfig config) {
        session = config;
    }

    public static void release() {
        session = null;
    }

    /** Width of the session's input images, 0 without a session (for Face). */
    public static int inputWidth() {
        return session == null ? 0 : session.inputWidth;
    }

    /** Height of the session's input images, 0 without a session (for Face). */
    public static int inputHeight() {
        return session == null ? 0 : session.inputHeight;
    }
}
