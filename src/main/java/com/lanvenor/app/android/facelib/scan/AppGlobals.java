package com.lanvenor.app.android.facelib.scan;

import android.app.Application;

/**
 * The running Application, for library code that has no Context of its own (resources, files).
 */
public class AppGlobals {
    private static Application application;

    /** The application the process runs, as the framework's ActivityThread holds it. */
    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return application;
    }
}
