/** Stand-in for the LM ring SDK's callback (not served by any registry): heart rate and SpO2 measurement. */
package com.lm.sdk.inter;

public interface IQ2Listener {
    void progress(int progress);
    void resultData(int heart, int q2, int temp);
    void waveformData(byte seq, byte number, String waveDate);
    void error(int code);
    void success();
}
