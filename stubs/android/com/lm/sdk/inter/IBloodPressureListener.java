/** Stand-in for the LM ring SDK's callback (not served by any registry): PPG blood-pressure collection. */
package com.lm.sdk.inter;

import com.lm.sdk.mode.GreenAndIrBean;

public interface IBloodPressureListener {
    void progress(int progress);
    void bpResultData(GreenAndIrBean bean);
    void waveformData(byte seq, byte number, String waveData);
    void error(int code);
}
