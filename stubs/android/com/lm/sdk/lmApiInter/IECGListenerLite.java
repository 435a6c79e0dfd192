/** Stand-in for the LM ring SDK's callback (not served by any registry): ECG. */
package com.lm.sdk.lmApiInter;

public interface IECGListenerLite {
    void result(int ecg, int[] samples);
}
