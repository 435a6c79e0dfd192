/*
 * Stand-in for the JVerification SDK's LoginSettings (not served by any registry): the options of
 * loginAuth. The stand-in answers at once and shows no page, so they don't change its answer.
 */
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish;
    private AuthPageEventListener authPageEventListener;

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
    }

    public AuthPageEventListener getAuthPageEventListener() {
        return authPageEventListener;
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
        this.authPageEventListener = authPageEventListener;
    }
}
