/** Stand-in for the LM ring SDK's history record (not served by any registry): one ring sample as greenDAO stores it (table HISTORY_DATA_BEAN). time is in seconds; timeZone is not stored. */
package com.lm.sdk.mode;

import java.io.Serializable;

public class HistoryDataBean implements Serializable {
    private Long id;
    private String mac;
    private long totalNumber;
    private long indexNumber;
    private long time;
    private int stepCount;
    private int heartRate;
    private int bloodOxygen;
    private int heartRateVariability;
    private int stressIndex;
    private int temperature;
    private int exerciseIntensity;
    private int sleepType;
    private int measurementMarker;
    private int reserve;
    private int rrCount;
    private byte[] rrBytes;
    private String rrBytesString;
    private String respiratoryRate;
    private int measureType;
    private int stepsPerUnitTime;
    private int accumulationFlag;
    private int batteryLevel;
    private int batteryVoltage;
    private int notWornReason;
    private int recordCalibrationFlag;
    private int ambientLightIntensityFactor;
    private String temperatureData;
    private int stepRate;
    private int breathingRate;
    private int activityStatus;
    private int stepRateMax;
    private int stepRateMin;
    private int breathingRateConfidence;
    private int totalCalories;
    private int basalMetabolicCalories;
    private int exerciseCalories;
    private transient byte timeZone;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(long totalNumber) {
        this.totalNumber = totalNumber;
    }

    public long getIndexNumber() {
        return indexNumber;
    }

    public void setIndexNumber(long indexNumber) {
        this.indexNumber = indexNumber;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public int getHeartRateVariability() {
        return heartRateVariability;
    }

    public void setHeartRateVariability(int heartRateVariability) {
        this.heartRateVariability = heartRateVariability;
    }

    public int getStressIndex() {
        return stressIndex;
    }

    public void setStressIndex(int stressIndex) {
        this.stressIndex = stressIndex;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getExerciseIntensity() {
        return exerciseIntensity;
    }

    public void setExerciseIntensity(int exerciseIntensity) {
        this.exerciseIntensity = exerciseIntensity;
    }

    public int getSleepType() {
        return sleepType;
    }

    public void setSleepType(int sleepType) {
        this.sleepType = sleepType;
    }

    public int getMeasurementMarker() {
        return measurementMarker;
    }

    public void setMeasurementMarker(int measurementMarker) {
        this.measurementMarker = measurementMarker;
    }

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public int getRrCount() {
        return rrCount;
    }

    public void setRrCount(int rrCount) {
        this.rrCount = rrCount;
    }

    public byte[] getRrBytes() {
        return rrBytes;
    }

    public void setRrBytes(byte[] rrBytes) {
        this.rrBytes = rrBytes;
    }

    public String getRrBytesString() {
        return rrBytesString;
    }

    public void setRrBytesString(String rrBytesString) {
        this.rrBytesString = rrBytesString;
    }

    public String getRespiratoryRate() {
        return respiratoryRate;
    }

    public void setRespiratoryRate(String respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
    }

    public int getMeasureType() {
        return measureType;
    }

    public void setMeasureType(int measureType) {
        this.measureType = measureType;
    }

    public int getStepsPerUnitTime() {
        return stepsPerUnitTime;
    }

    public void setStepsPerUnitTime(int stepsPerUnitTime) {
        this.stepsPerUnitTime = stepsPerUnitTime;
    }

    public int getAccumulationFlag() {
        return accumulationFlag;
    }

    public void setAccumulationFlag(int accumulationFlag) {
        this.accumulationFlag = accumulationFlag;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(int batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public int getNotWornReason() {
        return notWornReason;
    }

    public void setNotWornReason(int notWornReason) {
        this.notWornReason = notWornReason;
    }

    public int getRecordCalibrationFlag() {
        return recordCalibrationFlag;
    }

    public void setRecordCalibrationFlag(int recordCalibrationFlag) {
        this.recordCalibrationFlag = recordCalibrationFlag;
    }

    public int getAmbientLightIntensityFactor() {
        return ambientLightIntensityFactor;
    }

    public void setAmbientLightIntensityFactor(int ambientLightIntensityFactor) {
        this.ambientLightIntensityFactor = ambientLightIntensityFactor;
    }

    public String getTemperatureData() {
        return temperatureData;
    }

    public void setTemperatureData(String temperatureData) {
        this.temperatureData = temperatureData;
    }

    public int getStepRate() {
        return stepRate;
    }

    public void setStepRate(int stepRate) {
        this.stepRate = stepRate;
    }

    public int getBreathingRate() {
        return breathingRate;
    }

    public void setBreathingRate(int breathingRate) {
        this.breathingRate = breathingRate;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getStepRateMax() {
        return stepRateMax;
    }

    public void setStepRateMax(int stepRateMax) {
        this.stepRateMax = stepRateMax;
    }

    public int getStepRateMin() {
        return stepRateMin;
    }

    public void setStepRateMin(int stepRateMin) {
        this.stepRateMin = stepRateMin;
    }

    public int getBreathingRateConfidence() {
        return breathingRateConfidence;
    }

    public void setBreathingRateConfidence(int breathingRateConfidence) {
        this.breathingRateConfidence = breathingRateConfidence;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(int totalCalories) {
        this.totalCalories = totalCalories;
    }

    public int getBasalMetabolicCalories() {
        return basalMetabolicCalories;
    }

    public void setBasalMetabolicCalories(int basalMetabolicCalories) {
        this.basalMetabolicCalories = basalMetabolicCalories;
    }

    public int getExerciseCalories() {
        return exerciseCalories;
    }

    public void setExerciseCalories(int exerciseCalories) {
        this.exerciseCalories = exerciseCalories;
    }

    public byte getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(byte timeZone) {
        this.timeZone = timeZone;
    }
}
