/** Stand-in for the LM ring SDK's library entry (not served by any registry): only its start-up is called; it keeps the application. */
package com.lm.sdk.library;

import android.app.Application;

public class LmLibrary {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
