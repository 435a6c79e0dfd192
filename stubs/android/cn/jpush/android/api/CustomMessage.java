/*
 * Stand-in for the JPush SDK's CustomMessage (not served by any registry): the custom message a
 * push receiver is handed (see the stand-in JPushMessageReceiver): its text and its extra data.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + ", extra=" + extra + "}";
    }
}
