/*
 * Stand-in for the JVerification SDK's PreLoginListener (not served by any registry): the answer
 * to preLogin, a result code and a message.
 */
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
