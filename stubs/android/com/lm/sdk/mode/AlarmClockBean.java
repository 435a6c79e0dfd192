/** Stand-in for the LM ring SDK's alarm (not served by any registry): time, repeat type, vibration, on/off and the weekday bits. */
package com.lm.sdk.mode;

import java.io.Serializable;

public class AlarmClockBean implements Serializable {
    private long time;
    private byte repetitiveType;
    private byte vibrationEffect;
    private byte onOrOff;
    private int[] weekday;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public byte getRepetitiveType() {
        return repetitiveType;
    }

    public void setRepetitiveType(byte repetitiveType) {
        this.repetitiveType = repetitiveType;
    }

    public byte getVibrationEffect() {
        return vibrationEffect;
    }

    public void setVibrationEffect(byte vibrationEffect) {
        this.vibrationEffect = vibrationEffect;
    }

    public byte getOnOrOff() {
        return onOrOff;
    }

    public void setOnOrOff(byte onOrOff) {
        this.onOrOff = onOrOff;
    }

    public int[] getWeekday() {
        return weekday;
    }

    public void setWeekday(int[] weekday) {
        this.weekday = weekday;
    }
}
