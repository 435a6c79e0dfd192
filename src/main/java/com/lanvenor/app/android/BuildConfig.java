package com.lanvenor.app.android;

/** The build's constants, as the release build of program 2 sets them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
