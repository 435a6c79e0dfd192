/*
 * Stand-in for the JPush SDK's CustomMessage (not served by any registry): the custom message a
 * push receiver is handed. The stand-in push service never delivers one.
 */
package cn.jpush.android.api;

public class CustomMessage {
}
