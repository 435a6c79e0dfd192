/** Stand-in for the LM ring SDK's callback (not served by any registry): SpO2 measurement. */
package com.lm.sdk.lmApiInter;

public interface IBloodOxygenListenerLite {
    void progress(int progress);
    void resultData(int heartRate, int bloodOxygen, int temp);
    void waveformData(byte seq, byte number, String waveData);
    void error(int code, String msg);
    void success();
    void stopQ2();
}
