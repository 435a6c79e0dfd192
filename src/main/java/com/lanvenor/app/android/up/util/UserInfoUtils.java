package com.lanvenor.app.android.up.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lanvenor.app.android.up.bean.LoginCredential;
import com.lanvenor.app.android.up.bean.UserInfo;
import com.lanvenor.app.android.up.model.responsemodel.ImproveInfoResponseModel;
import com.lanvenor.app.android.up.model.responsemodel.LoginResponseModel;
import com.lanvenor.app.android.up.model.responsemodel.UserSubscriptionModel;
import com.ximalife.library.util.SPUtils;

/**
 * SharedPreferences for the signed-in account, each value as its Gson JSON: the login result (its
 * tokens are what the HTTP layer sends; file "userInfo", key "loginResult"), the account's own
 * user, the selected user (the family member that tests and reports are for) and the
 * subscription. logout clears them all; the remembered phone and password (getLoginInfo) stay.
 */
public class UserInfoUtils {

    private static final String USER_INFO = "userInfo";
    private static final String LOGIN_INFO = "loginInfo";

    private static final String KEY_LOGIN_RESULT = "loginResult";
    private static final String KEY_USER_INFO = "userInfo";
    private static final String KEY_SELECT_USER_INFO = "selectUserInfo";
    private static final String KEY_SUBSCRIBE_INFO = "subscribeInfo";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWD = "passwd";

    private static final Gson GSON = new Gson();

    private static void put(Context context, String key, Object value) {
        SPUtils.put(context, USER_INFO, key, value == null ? null : GSON.toJson(value));
    }

    /** The stored value, or null when there is none or it can't be read. */
    private static <T> T get(Context context, String key, Class<T> clz) {
        String json = (String) SPUtils.get(context, USER_INFO, key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static void saveLoginResult(Context context, LoginResponseModel loginResult) {
        put(context, KEY_LOGIN_RESULT, loginResult);
    }

    /**
     * The sign-up answer: its user_id and access_token are the new account's session. It brings no
     * authorization, kept as an empty one (none), as the crash screen sends it as a header.
     */
    public static void saveLoginResult(Context context, ImproveInfoResponseModel signUp) {
        JsonObject session = GSON.toJsonTree(signUp).getAsJsonObject();
        session.addProperty("authorization", "");
        put(context, KEY_LOGIN_RESULT, session);
    }

    /** null when not signed in. */
    public static LoginResponseModel getLoginResult(Context context) {
        return get(context, KEY_LOGIN_RESULT, LoginResponseModel.class);
    }

    public static boolean isLogin(Context context) {
        LoginResponseModel loginResult = getLoginResult(context);
        return loginResult != null && !TextUtils.isEmpty(loginResult.getAccess_token());
    }

    /** The access token of the signed-in account, "" when not signed in. */
    public static String getUserToken(Context context) {
        LoginResponseModel loginResult = getLoginResult(context);
        return loginResult == null || loginResult.getAccess_token() == null ? "" : loginResult.getAccess_token();
    }

    /** Marks the account's profile as completed (or not) in the stored login result. */
    public static void updateImprove(Context context, boolean improved) {
        LoginResponseModel loginResult = getLoginResult(context);
        if (loginResult != null) {
            loginResult.set_profile_completed(improved);
            saveLoginResult(context, loginResult);
        }
    }

    public static void saveUserInfo(Context context, UserInfo userInfo) {
        put(context, KEY_USER_INFO, userInfo);
    }

    public static void updateUserInfo(Context context, UserInfo userInfo) {
        saveUserInfo(context, userInfo);
    }

    /** The account's own user; an empty one (user_id 0) when none is stored. */
    public static UserInfo getUserInfo(Context context) {
        UserInfo userInfo = get(context, KEY_USER_INFO, UserInfo.class);
        return userInfo != null ? userInfo : new UserInfo();
    }

    public static void saveSelectUserInfo(Context context, UserInfo userInfo) {
        put(context, KEY_SELECT_USER_INFO, userInfo);
    }

    /** The selected user; an empty one (user_id 0) when none is stored. */
    public static UserInfo getSelectUserInfo(Context context) {
        UserInfo userInfo = get(context, KEY_SELECT_USER_INFO, UserInfo.class);
        return userInfo != null ? userInfo : new UserInfo();
    }

    public static void saveSubscribeInfo(Context context, UserSubscriptionModel subscription) {
        put(context, KEY_SUBSCRIBE_INFO, subscription);
    }

    /** null when no subscription is stored. */
    public static UserSubscriptionModel getSubscribeInfo(Context context) {
        return get(context, KEY_SUBSCRIBE_INFO, UserSubscriptionModel.class);
    }

    /** Remembers the phone and password for the login screen ("" keeps no password). */
    public static void saveLoginInfo(Context context, String username, String passwd) {
        SPUtils.put(context, LOGIN_INFO, KEY_USERNAME, username);
        SPUtils.put(context, LOGIN_INFO, KEY_PASSWD, passwd);
    }

    public static LoginCredential getLoginInfo(Context context) {
        return new LoginCredential((String) SPUtils.get(context, LOGIN_INFO, KEY_USERNAME, ""),
                (String) SPUtils.get(context, LOGIN_INFO, KEY_PASSWD, ""));
    }

    public static void logout(Context context) {
        SPUtils.clear(context, USER_INFO);
    }
}
