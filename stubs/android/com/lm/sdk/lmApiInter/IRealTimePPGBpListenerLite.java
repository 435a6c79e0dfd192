/** Stand-in for the LM ring SDK's callback (not served by any registry): real-time PPG blood pressure. */
package com.lm.sdk.lmApiInter;

public interface IRealTimePPGBpListenerLite {
    void progress(int progress);
    void bpResult(int result);
    void resultData(String data);
    void stopRealTimeBP();
}
