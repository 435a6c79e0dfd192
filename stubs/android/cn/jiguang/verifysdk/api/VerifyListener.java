/*
 * Stand-in for the JVerification SDK's VerifyListener (not served by any registry): the answer to
 * loginAuth, a result code, the login token (or the failure message) and the carrier.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
