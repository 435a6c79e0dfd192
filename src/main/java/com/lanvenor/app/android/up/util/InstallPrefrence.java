package com.lanvenor.app.android.up.util;

import android.content.Context;

import com.ximalife.library.util.SPUtils;

/**
 * SharedPreferences for the install state: whether the intro is still to be shown (first install)
 * and whether the user has accepted the agreement.
 */
public class InstallPrefrence {

    private static final String INSTALL = "install";

    private static final String KEY_FIRST_INSTALL = "first_install";
    private static final String KEY_DONE_AGREEMENT = "done_agreement";

    public static boolean getFirstInstall(Context context) {
        return (boolean) SPUtils.get(context, INSTALL, KEY_FIRST_INSTALL, true);
    }

    public static void setFirstInstall(Context context, boolean firstInstall) {
        SPUtils.put(context, INSTALL, KEY_FIRST_INSTALL, firstInstall);
    }

    public static void setDoneAgreement(Context context, boolean doneAgreement) {
        SPUtils.put(context, INSTALL, KEY_DONE_AGREEMENT, doneAgreement);
    }
}
