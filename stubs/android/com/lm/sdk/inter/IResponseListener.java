/** Stand-in for the LM ring SDK's callback (not served by any registry): every answer of the ring and the link state. */
package com.lm.sdk.inter;

import com.lm.sdk.mode.SystemControlBean;

public interface IResponseListener {
    void lmBleConnecting(int state);
    void lmBleConnectionSucceeded(int state);
    void lmBleConnectionFailed(int state);
    void timeOut();
    void saveData(String data);
    void battery(byte type, byte value);
    void battery_push(byte type, byte value);
    void syncTime(byte type, byte[] time);
    void VERSION(byte type, String version);
    void SystemControl(SystemControlBean bean);
    void appBind(SystemControlBean bean);
    void appConnect(SystemControlBean bean);
    void appRefresh(SystemControlBean bean);
    void reset(byte[] data);
    void setBlueToolName(byte result);
    void readBlueToolName(byte length, String name);
    void getSerialNum(byte[] sn);
    void setSerialNum(byte result);
    void setUserInfo(byte result);
    void getUserInfo(byte sex, byte height, int weight, int age);
    void setCollection(byte result);
    void getCollection(byte[] interval);
    void stepCount(byte[] steps);
    void clearStepCount(byte result);
    void cleanHistory(byte result);
    void breathLight(byte result);
    void motionCalibration(byte result);
    void onSport(int type, byte[] data);
    void stopQ2(byte result);
    void stopBloodPressure(byte result);
    void stopRealTimeBP(byte result);
    void BPwaveformData(byte seq, byte number, String waveData);
    void GET_ECG(byte[] data);
    void SET_HID(byte result);
    void GET_HID(byte a, byte b, byte c);
    void GET_HID_CODE(byte[] code);
    void CONTROL_AUDIO(byte[] data);
    void GET_CONTROL_AUDIO_ADPCM(byte result);
    void SET_AUDIO_ADPCM_AUDIO(byte result);
    void TOUCH_AUDIO_FINISH_XUN_FEI();
}
