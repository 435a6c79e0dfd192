/** Stand-in for the LM ring SDK's device information as LmAPILite reads it (not served by any registry). */
package com.lm.sdk.mode;

import java.io.Serializable;

public class SystemControlLiteBean implements Serializable {
    private String firmwareVersion;
    private String hardwareVersion;
    private int battery;
    private int chargingStatus;
    private String collectionInterval;
    private int stepCounting;
    private int keyTest;
    private boolean HIDSupport;
    private int hidTouch;
    private int hidGesture;
    private int hidSystem;
    private TouchSupport touchSupport;
    private GestureSupport gestureSupport;
    private int heartRate;
    private int blood;
    private int variability;
    private int pressure;
    private int temperature;
    private int womenHealth;
    private int vibration;
    private int electrocardiogram;
    private int microphone;
    private int sport;
    private int bloodPressure;
    private int bloodSugar;
    private int fileSystem;
    private int gomoreSleep;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getChargingStatus() {
        return chargingStatus;
    }

    public void setChargingStatus(int chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public void setCollectionInterval(String collectionInterval) {
        this.collectionInterval = collectionInterval;
    }

    public void setStepCounting(int stepCounting) {
        this.stepCounting = stepCounting;
    }

    public void setKeyTest(int keyTest) {
        this.keyTest = keyTest;
    }

    public void setHIDSupport(boolean HIDSupport) {
        this.HIDSupport = HIDSupport;
    }

    public void setHidTouch(int hidTouch) {
        this.hidTouch = hidTouch;
    }

    public void setHidGesture(int hidGesture) {
        this.hidGesture = hidGesture;
    }

    public void setHidSystem(int hidSystem) {
        this.hidSystem = hidSystem;
    }

    public void setTouchSupport(TouchSupport touchSupport) {
        this.touchSupport = touchSupport;
    }

    public void setGestureSupport(GestureSupport gestureSupport) {
        this.gestureSupport = gestureSupport;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setBlood(int blood) {
        this.blood = blood;
    }

    public void setVariability(int variability) {
        this.variability = variability;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setWomenHealth(int womenHealth) {
        this.womenHealth = womenHealth;
    }

    public void setVibration(int vibration) {
        this.vibration = vibration;
    }

    public void setElectrocardiogram(int electrocardiogram) {
        this.electrocardiogram = electrocardiogram;
    }

    public void setMicrophone(int microphone) {
        this.microphone = microphone;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public void setBloodPressure(int bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public void setBloodSugar(int bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setFileSystem(int fileSystem) {
        this.fileSystem = fileSystem;
    }

    public void setGomoreSleep(int gomoreSleep) {
        this.gomoreSleep = gomoreSleep;
    }
}
