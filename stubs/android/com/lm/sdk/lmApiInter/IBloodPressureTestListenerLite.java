/** Stand-in for the LM ring SDK's callback (not served by any registry): blood-pressure test. */
package com.lm.sdk.lmApiInter;

public interface IBloodPressureTestListenerLite {
    void BPwaveformData(byte seq, byte number, String waveData);
    void motionCalibration(byte result);
}
