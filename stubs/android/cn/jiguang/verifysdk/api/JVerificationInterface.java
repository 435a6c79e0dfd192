/*
 * Stand-in for the JVerification SDK's JVerificationInterface (not served by any registry). One-tap
 * login is a sign-in service that asks the carrier for the number of the phone's SIM; here the SIM
 * number is the system property "stub.sim.phone". When it is unset there is no SIM and one-tap is
 * unavailable: checkVerifyEnable says false and preLogin/loginAuth fail with the SDK's failure codes,
 * so the app falls back to SMS login. When it is set, loginAuth hands the app a login token that
 * the stand-in server maps back to that number: "jv1." followed by the number in unpadded Base64url.
 * No authorization page is shown. Callbacks arrive on the main thread.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public class JVerificationInterface {
    private static final String TAG = "JVerificationInterface";
    static final int INIT_SUCCESS = 8000;
    static final int PRE_LOGIN_SUCCESS = 7000;
    static final int PRE_LOGIN_FAILED = 7001;
    static final int LOGIN_SUCCESS = 6000;
    static final int LOGIN_FAILED = 6001;
    private static final String NO_SIM = "no SIM card: one-tap login is unavailable";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        MAIN.post(() -> callback.onResult(INIT_SUCCESS, "init success"));
    }

    /** True when the phone has a SIM whose number the carrier can give. */
    public static boolean checkVerifyEnable(Context context) {
        return !TextUtils.isEmpty(simPhone());
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        boolean enabled = checkVerifyEnable(context);
        MAIN.post(() -> listener.onResult(enabled ? PRE_LOGIN_SUCCESS : PRE_LOGIN_FAILED,
                enabled ? "prelogin success" : NO_SIM));
    }

    /** The authorization page the SDK would show is a UI only: the stand-in shows none. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String phone = simPhone();
        if (TextUtils.isEmpty(phone)) {
            MAIN.post(() -> listener.onResult(LOGIN_FAILED, NO_SIM, null));
            return;
        }
        String token = "jv1." + Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperatorName();
        if (debugMode) Log.d(TAG, "loginAuth: token for the SIM number");
        MAIN.post(() -> listener.onResult(LOGIN_SUCCESS, token, operator));
    }

    private static String simPhone() {
        return System.getProperty("stub.sim.phone");
    }
}
