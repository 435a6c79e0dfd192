/** Stand-in for the LM ring SDK's callback (not served by any registry): heart-rate measurement. */
package com.lm.sdk.lmApiInter;

public interface IHeartListenerLite {
    void progress(int progress);
    void resultData(int heartRate, int breath, int hrv, int rr);
    void waveformData(byte seq, byte number, String waveData);
    void rriData(byte seq, byte number, String rriData);
    void error(int code, String msg);
    void success();
    void stopHeart();
}
