package com.zd.lib_base.tools;

import com.caltalor.cachelib.CacheUtil;

/**
 * The signed-in user's values in the app's cache: the access token that the login saved as "token",
 * and the id of the order being paid ("id"), which the payment result screen reads back.
 */
public final class UserTools {
    private UserTools() {
    }

    public static String getToken() {
        return new CacheUtil.Builder().needUserId(false).getString("token");
    }

    public static void setId(String id) {
        new CacheUtil.Builder().needUserId(false).put("id", id);
    }
}
