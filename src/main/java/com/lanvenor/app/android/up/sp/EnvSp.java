/*
 * Persists the name of the selected environment as a string in its own preferences file.
 * getCurrentEnv returns "test" until saveCurrentEnv has stored a value.
 */
package com.lanvenor.app.android.up.sp;

import android.content.Context;

import com.ximalife.library.util.SPUtils;

/**
 * SharedPreferences for EnvSp
 */

public class EnvSp {

    private static final String ENV = "evn";

    private static final String KEY_CURRENT_ENV = "current_env";

    public static void saveCurrentEnv(Context context, String env) {
        SPUtils.put(context, ENV, KEY_CURRENT_ENV, env);
    }

    public static String getCurrentEnv(Context context) {
        return (String) SPUtils.get(context, ENV, KEY_CURRENT_ENV, "test");
    }
}
