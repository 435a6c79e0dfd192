/*
 * Stand-in for the JVerification SDK's RequestCallback (not served by any registry): the answer
 * to init, a result code and a message.
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T message);
}
