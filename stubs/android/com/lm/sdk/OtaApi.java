/** Stand-in for the LM ring SDK's firmware-update entry (not served by any registry): only its start-up is called; it keeps the application. */
package com.lm.sdk;

import android.app.Application;

public class OtaApi {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
