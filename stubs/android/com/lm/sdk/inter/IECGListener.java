/** Stand-in for the LM ring SDK's callback (not served by any registry): ECG frames. */
package com.lm.sdk.inter;

public interface IECGListener {
    void resultData(byte[] data);
}
