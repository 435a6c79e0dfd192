/** Stand-in for the LM ring SDK's callback (not served by any registry): blood-pressure measurement in the app. */
package com.lm.sdk.lmApiInter;

public interface IBloodPressureAPPListenerLite {
    void progress(int progress);
    void resultData(int systolic, int diastolic, int heartRate);
    void waveformData(byte seq, byte number, String waveData);
    void error(int code);
    void success();
    void stop();
}
