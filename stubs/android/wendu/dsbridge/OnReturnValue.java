/*
 * Stand-in for DSBridge's OnReturnValue (not served by any registry): receives, on the main thread,
 * what a page handler called through DWebView.callHandler returned.
 */
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
