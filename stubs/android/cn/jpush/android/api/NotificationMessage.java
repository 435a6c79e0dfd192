/*
 * Stand-in for the JPush SDK's NotificationMessage (not served by any registry): the notification a
 * push receiver is handed. The stand-in push service never delivers one.
 */
package cn.jpush.android.api;

public class NotificationMessage {
}
