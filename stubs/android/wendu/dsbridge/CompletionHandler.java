/*
 * Stand-in for DSBridge's CompletionHandler (not served by any registry): how a native method that
 * the page called hands its answer back to the page, when it has one.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
