/*
 * Stand-in for the JVerification SDK's AuthPageEventListener (not served by any registry): events
 * of the authorization page. The stand-in shows no such page, so none arrive.
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
