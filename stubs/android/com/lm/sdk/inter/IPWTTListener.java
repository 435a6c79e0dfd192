/** Stand-in for the LM ring SDK's callback (not served by any registry): PWTT blood pressure. */
package com.lm.sdk.inter;

public interface IPWTTListener {
    void bloodPressure(byte systolic, byte diastolic);
    void resultData(int a, int b, int c, int d);
    void waveformData(byte seq, byte number, String waveData);
    void error(int code);
    void stop();
}
