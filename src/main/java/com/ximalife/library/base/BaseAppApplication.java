package com.ximalife.library.base;

import android.app.Application;
import android.content.Context;

/**
 * The application base: keeps the application context for code that has none, and runs the
 * start-up hooks initCrash, initEvn and initDB, in that order, from onCreate.
 */
public class BaseAppApplication extends Application {

    public static Context context;

    /**
     * The folder for downloads, set by the app (initEvn); null until then.
     */
    public static String mAppDownloads;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        initCrash();
        initEvn();
        initDB();
    }

    public void initCrash() {
    }

    public void initEvn() {
    }

    public void initDB() {
    }
}
