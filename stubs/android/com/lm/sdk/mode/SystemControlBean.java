/** Stand-in for the LM ring SDK's device information (not served by any registry): versions, battery, charging (1 = charging), collection interval, HID settings and one support flag per feature. */
package com.lm.sdk.mode;

import java.io.Serializable;

public class SystemControlBean implements Serializable {
    private String firmwareVersion;
    private String hardwareVersion;
    private int battery;
    private int chargingStatus;
    private String collectionInterval;
    private int stepCounting;
    private int keyTest;
    private byte[] HID_CODE;
    private byte[] HID_MODE;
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

    public void setHID_CODE(byte[] HID_CODE) {
        this.HID_CODE = HID_CODE;
    }

    public void setHID_MODE(byte[] HID_MODE) {
        this.HID_MODE = HID_MODE;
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
