/** Stand-in for the LM ring SDK's callback (not served by any registry): heart-rate measurement. */
package com.lm.sdk.inter;

public interface IHeartListener {
    void progress(int progress);
    void resultData(int heartRate, int breath, int hrv, int rr);
    void resultDataSHOUSHI(int heartRate, int time);
    void waveformData(byte seq, byte number, String waveData);
    void rriData(byte seq, byte number, String rriData);
    void error(int code);
    void success();
    void stop();
}
