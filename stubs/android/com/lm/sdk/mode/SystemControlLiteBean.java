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

    public String getCollectionInterval() {
        return collectionInterval;
    }

    public void setCollectionInterval(String collectionInterval) {
        this.collectionInterval = collectionInterval;
    }

    public int getStepCounting() {
        return stepCounting;
    }

    public void setStepCounting(int stepCounting) {
        this.stepCounting = stepCounting;
    }

    public int getKeyTest() {
        return keyTest;
    }

    public void setKeyTest(int keyTest) {
        this.keyTest = keyTest;
    }

    public boolean isHIDSupport() {
        return HIDSupport;
    }

    public void setHIDSupport(boolean HIDSupport) {
        this.HIDSupport = HIDSupport;
    }

    public int getHidTouch() {
        return hidTouch;
    }

    public void setHidTouch(int hidTouch) {
        this.hidTouch = hidTouch;
    }

    public int getHidGesture() {
        return hidGesture;
    }

    public void setHidGesture(int hidGesture) {
        this.hidGesture = hidGesture;
    }

    public int getHidSystem() {
        return hidSystem;
    }

    public void setHidSystem(int hidSystem) {
        this.hidSystem = hidSystem;
    }

    public TouchSupport getTouchSupport() {
        return touchSupport;
    }

    public void setTouchSupport(TouchSupport touchSupport) {
        this.touchSupport = touchSupport;
    }

    public GestureSupport getGestureSupport() {
        return gestureSupport;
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

    public int getBlood() {
        return blood;
    }

    public void setBlood(int blood) {
        this.blood = blood;
    }

    public int getVariability() {
        return variability;
    }

    public void setVariability(int variability) {
        this.variability = variability;
    }

    public int getPressure() {
        return pressure;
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

    public int getWomenHealth() {
        return womenHealth;
    }

    public void setWomenHealth(int womenHealth) {
        this.womenHealth = womenHealth;
    }

    public int getVibration() {
        return vibration;
    }

    public void setVibration(int vibration) {
        this.vibration = vibration;
    }

    public int getElectrocardiogram() {
        return electrocardiogram;
    }

    public void setElectrocardiogram(int electrocardiogram) {
        this.electrocardiogram = electrocardiogram;
    }

    public int getMicrophone() {
        return microphone;
    }

    public void setMicrophone(int microphone) {
        this.microphone = microphone;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(int bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public int getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(int bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public int getFileSystem() {
        return fileSystem;
    }

    public void setFileSystem(int fileSystem) {
        this.fileSystem = fileSystem;
    }

    public int getGomoreSleep() {
        return gomoreSleep;
    }

    public void setGomoreSleep(int gomoreSleep) {
        this.gomoreSleep = gomoreSleep;
    }
}
