/** Stand-in for the LM ring SDK's daily summary (not served by any registry): the day's highest and lowest SpO2 and heart rate and its last step count, per ring. */
package com.lm.sdk.mode;

import java.io.Serializable;

public class DayLastBean implements Serializable {
    private Long id;
    private String date;
    private String mac;
    private int highBloodOxygen;
    private int lowBloodOxygen;
    private int highHeartRate;
    private int lowHeartRate;
    private int stepCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getHighBloodOxygen() {
        return highBloodOxygen;
    }

    public void setHighBloodOxygen(int highBloodOxygen) {
        this.highBloodOxygen = highBloodOxygen;
    }

    public int getLowBloodOxygen() {
        return lowBloodOxygen;
    }

    public void setLowBloodOxygen(int lowBloodOxygen) {
        this.lowBloodOxygen = lowBloodOxygen;
    }

    public int getHighHeartRate() {
        return highHeartRate;
    }

    public void setHighHeartRate(int highHeartRate) {
        this.highHeartRate = highHeartRate;
    }

    public int getLowHeartRate() {
        return lowHeartRate;
    }

    public void setLowHeartRate(int lowHeartRate) {
        this.lowHeartRate = lowHeartRate;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }
}
