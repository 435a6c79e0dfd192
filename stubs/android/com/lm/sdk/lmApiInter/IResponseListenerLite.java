/** Stand-in for the LM ring SDK's callback (not served by any registry): link state and raw answers. */
package com.lm.sdk.lmApiInter;

public interface IResponseListenerLite {
    void lmBleConnecting(int state);
    void lmBleConnectionSucceeded(int state);
    void lmBleConnectionFailed(int state);
    void timeOut(String cmd);
    void saveData(String data);
}
