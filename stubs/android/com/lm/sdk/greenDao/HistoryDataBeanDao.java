/** Stand-in for the LM ring SDK's greenDAO DAO for HistoryDataBean (not served by any registry; greenDAO itself is). */
package com.lm.sdk.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lm.sdk.mode.HistoryDataBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HistoryDataBeanDao extends AbstractDao<HistoryDataBean, Long> {
    public static final String TABLENAME = "HISTORY_DATA_BEAN";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Mac = new Property(1, String.class, "mac", false, "MAC");
        public static final Property TotalNumber = new Property(2, long.class, "totalNumber", false, "TOTAL_NUMBER");
        public static final Property IndexNumber = new Property(3, long.class, "indexNumber", false, "INDEX_NUMBER");
        public static final Property Time = new Property(4, long.class, "time", false, "TIME");
        public static final Property StepCount = new Property(5, int.class, "stepCount", false, "STEP_COUNT");
        public static final Property HeartRate = new Property(6, int.class, "heartRate", false, "HEART_RATE");
        public static final Property BloodOxygen = new Property(7, int.class, "bloodOxygen", false, "BLOOD_OXYGEN");
        public static final Property HeartRateVariability = new Property(8, int.class, "heartRateVariability", false, "HEART_RATE_VARIABILITY");
        public static final Property StressIndex = new Property(9, int.class, "stressIndex", false, "STRESS_INDEX");
        public static final Property Temperature = new Property(10, int.class, "temperature", false, "TEMPERATURE");
        public static final Property ExerciseIntensity = new Property(11, int.class, "exerciseIntensity", false, "EXERCISE_INTENSITY");
        public static final Property SleepType = new Property(12, int.class, "sleepType", false, "SLEEP_TYPE");
        public static final Property MeasurementMarker = new Property(13, int.class, "measurementMarker", false, "MEASUREMENT_MARKER");
        public static final Property Reserve = new Property(14, int.class, "reserve", false, "RESERVE");
        public static final Property RrCount = new Property(15, int.class, "rrCount", false, "RR_COUNT");
        public static final Property RrBytes = new Property(16, byte[].class, "rrBytes", false, "RR_BYTES");
        public static final Property RrBytesString = new Property(17, String.class, "rrBytesString", false, "RR_BYTES_STRING");
        public static final Property RespiratoryRate = new Property(18, String.class, "respiratoryRate", false, "RESPIRATORY_RATE");
        public static final Property MeasureType = new Property(19, int.class, "measureType", false, "MEASURE_TYPE");
        public static final Property StepsPerUnitTime = new Property(20, int.class, "stepsPerUnitTime", false, "STEPS_PER_UNIT_TIME");
        public static final Property AccumulationFlag = new Property(21, int.class, "accumulationFlag", false, "ACCUMULATION_FLAG");
        public static final Property BatteryLevel = new Property(22, int.class, "batteryLevel", false, "BATTERY_LEVEL");
        public static final Property BatteryVoltage = new Property(23, int.class, "batteryVoltage", false, "BATTERY_VOLTAGE");
        public static final Property NotWornReason = new Property(24, int.class, "notWornReason", false, "NOT_WORN_REASON");
        public static final Property RecordCalibrationFlag = new Property(25, int.class, "recordCalibrationFlag", false, "RECORD_CALIBRATION_FLAG");
        public static final Property AmbientLightIntensityFactor = new Property(26, int.class, "ambientLightIntensityFactor", false, "AMBIENT_LIGHT_INTENSITY_FACTOR");
        public static final Property TemperatureData = new Property(27, String.class, "temperatureData", false, "TEMPERATURE_DATA");
        public static final Property StepRate = new Property(28, int.class, "stepRate", false, "STEP_RATE");
        public static final Property BreathingRate = new Property(29, int.class, "breathingRate", false, "BREATHING_RATE");
        public static final Property ActivityStatus = new Property(30, int.class, "activityStatus", false, "ACTIVITY_STATUS");
        public static final Property StepRateMax = new Property(31, int.class, "stepRateMax", false, "STEP_RATE_MAX");
        public static final Property StepRateMin = new Property(32, int.class, "stepRateMin", false, "STEP_RATE_MIN");
        public static final Property BreathingRateConfidence = new Property(33, int.class, "breathingRateConfidence", false, "BREATHING_RATE_CONFIDENCE");
        public static final Property TotalCalories = new Property(34, int.class, "totalCalories", false, "TOTAL_CALORIES");
        public static final Property BasalMetabolicCalories = new Property(35, int.class, "basalMetabolicCalories", false, "BASAL_METABOLIC_CALORIES");
        public static final Property ExerciseCalories = new Property(36, int.class, "exerciseCalories", false, "EXERCISE_CALORIES");
    }

    static final String COLUMNS = "_id INTEGER PRIMARY KEY," +
            "MAC TEXT," +
            "TOTAL_NUMBER INTEGER NOT NULL," +
            "INDEX_NUMBER INTEGER NOT NULL," +
            "TIME INTEGER NOT NULL," +
            "STEP_COUNT INTEGER NOT NULL," +
            "HEART_RATE INTEGER NOT NULL," +
            "BLOOD_OXYGEN INTEGER NOT NULL," +
            "HEART_RATE_VARIABILITY INTEGER NOT NULL," +
            "STRESS_INDEX INTEGER NOT NULL," +
            "TEMPERATURE INTEGER NOT NULL," +
            "EXERCISE_INTENSITY INTEGER NOT NULL," +
            "SLEEP_TYPE INTEGER NOT NULL," +
            "MEASUREMENT_MARKER INTEGER NOT NULL," +
            "RESERVE INTEGER NOT NULL," +
            "RR_COUNT INTEGER NOT NULL," +
            "RR_BYTES BLOB," +
            "RR_BYTES_STRING TEXT," +
            "RESPIRATORY_RATE TEXT," +
            "MEASURE_TYPE INTEGER NOT NULL," +
            "STEPS_PER_UNIT_TIME INTEGER NOT NULL," +
            "ACCUMULATION_FLAG INTEGER NOT NULL," +
            "BATTERY_LEVEL INTEGER NOT NULL," +
            "BATTERY_VOLTAGE INTEGER NOT NULL," +
            "NOT_WORN_REASON INTEGER NOT NULL," +
            "RECORD_CALIBRATION_FLAG INTEGER NOT NULL," +
            "AMBIENT_LIGHT_INTENSITY_FACTOR INTEGER NOT NULL," +
            "TEMPERATURE_DATA TEXT," +
            "STEP_RATE INTEGER NOT NULL," +
            "BREATHING_RATE INTEGER NOT NULL," +
            "ACTIVITY_STATUS INTEGER NOT NULL," +
            "STEP_RATE_MAX INTEGER NOT NULL," +
            "STEP_RATE_MIN INTEGER NOT NULL," +
            "BREATHING_RATE_CONFIDENCE INTEGER NOT NULL," +
            "TOTAL_CALORIES INTEGER NOT NULL," +
            "BASAL_METABOLIC_CALORIES INTEGER NOT NULL," +
            "EXERCISE_CALORIES INTEGER NOT NULL";

    public HistoryDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"HISTORY_DATA_BEAN\" (" + COLUMNS + ");");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryDataBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String mac = entity.getMac();
        if (mac != null) stmt.bindString(2, mac);
        stmt.bindLong(3, entity.getTotalNumber());
        stmt.bindLong(4, entity.getIndexNumber());
        stmt.bindLong(5, entity.getTime());
        stmt.bindLong(6, entity.getStepCount());
        stmt.bindLong(7, entity.getHeartRate());
        stmt.bindLong(8, entity.getBloodOxygen());
        stmt.bindLong(9, entity.getHeartRateVariability());
        stmt.bindLong(10, entity.getStressIndex());
        stmt.bindLong(11, entity.getTemperature());
        stmt.bindLong(12, entity.getExerciseIntensity());
        stmt.bindLong(13, entity.getSleepType());
        stmt.bindLong(14, entity.getMeasurementMarker());
        stmt.bindLong(15, entity.getReserve());
        stmt.bindLong(16, entity.getRrCount());
        byte[] rrBytes = entity.getRrBytes();
        if (rrBytes != null) stmt.bindBlob(17, rrBytes);
        String rrBytesString = entity.getRrBytesString();
        if (rrBytesString != null) stmt.bindString(18, rrBytesString);
        String respiratoryRate = entity.getRespiratoryRate();
        if (respiratoryRate != null) stmt.bindString(19, respiratoryRate);
        stmt.bindLong(20, entity.getMeasureType());
        stmt.bindLong(21, entity.getStepsPerUnitTime());
        stmt.bindLong(22, entity.getAccumulationFlag());
        stmt.bindLong(23, entity.getBatteryLevel());
        stmt.bindLong(24, entity.getBatteryVoltage());
        stmt.bindLong(25, entity.getNotWornReason());
        stmt.bindLong(26, entity.getRecordCalibrationFlag());
        stmt.bindLong(27, entity.getAmbientLightIntensityFactor());
        String temperatureData = entity.getTemperatureData();
        if (temperatureData != null) stmt.bindString(28, temperatureData);
        stmt.bindLong(29, entity.getStepRate());
        stmt.bindLong(30, entity.getBreathingRate());
        stmt.bindLong(31, entity.getActivityStatus());
        stmt.bindLong(32, entity.getStepRateMax());
        stmt.bindLong(33, entity.getStepRateMin());
        stmt.bindLong(34, entity.getBreathingRateConfidence());
        stmt.bindLong(35, entity.getTotalCalories());
        stmt.bindLong(36, entity.getBasalMetabolicCalories());
        stmt.bindLong(37, entity.getExerciseCalories());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryDataBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String mac = entity.getMac();
        if (mac != null) stmt.bindString(2, mac);
        stmt.bindLong(3, entity.getTotalNumber());
        stmt.bindLong(4, entity.getIndexNumber());
        stmt.bindLong(5, entity.getTime());
        stmt.bindLong(6, entity.getStepCount());
        stmt.bindLong(7, entity.getHeartRate());
        stmt.bindLong(8, entity.getBloodOxygen());
        stmt.bindLong(9, entity.getHeartRateVariability());
        stmt.bindLong(10, entity.getStressIndex());
        stmt.bindLong(11, entity.getTemperature());
        stmt.bindLong(12, entity.getExerciseIntensity());
        stmt.bindLong(13, entity.getSleepType());
        stmt.bindLong(14, entity.getMeasurementMarker());
        stmt.bindLong(15, entity.getReserve());
        stmt.bindLong(16, entity.getRrCount());
        byte[] rrBytes = entity.getRrBytes();
        if (rrBytes != null) stmt.bindBlob(17, rrBytes);
        String rrBytesString = entity.getRrBytesString();
        if (rrBytesString != null) stmt.bindString(18, rrBytesString);
        String respiratoryRate = entity.getRespiratoryRate();
        if (respiratoryRate != null) stmt.bindString(19, respiratoryRate);
        stmt.bindLong(20, entity.getMeasureType());
        stmt.bindLong(21, entity.getStepsPerUnitTime());
        stmt.bindLong(22, entity.getAccumulationFlag());
        stmt.bindLong(23, entity.getBatteryLevel());
        stmt.bindLong(24, entity.getBatteryVoltage());
        stmt.bindLong(25, entity.getNotWornReason());
        stmt.bindLong(26, entity.getRecordCalibrationFlag());
        stmt.bindLong(27, entity.getAmbientLightIntensityFactor());
        String temperatureData = entity.getTemperatureData();
        if (temperatureData != null) stmt.bindString(28, temperatureData);
        stmt.bindLong(29, entity.getStepRate());
        stmt.bindLong(30, entity.getBreathingRate());
        stmt.bindLong(31, entity.getActivityStatus());
        stmt.bindLong(32, entity.getStepRateMax());
        stmt.bindLong(33, entity.getStepRateMin());
        stmt.bindLong(34, entity.getBreathingRateConfidence());
        stmt.bindLong(35, entity.getTotalCalories());
        stmt.bindLong(36, entity.getBasalMetabolicCalories());
        stmt.bindLong(37, entity.getExerciseCalories());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public HistoryDataBean readEntity(Cursor cursor, int offset) {
        HistoryDataBean entity = new HistoryDataBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMac(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTotalNumber(cursor.getLong(offset + 2));
        entity.setIndexNumber(cursor.getLong(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
        entity.setStepCount(cursor.getInt(offset + 5));
        entity.setHeartRate(cursor.getInt(offset + 6));
        entity.setBloodOxygen(cursor.getInt(offset + 7));
        entity.setHeartRateVariability(cursor.getInt(offset + 8));
        entity.setStressIndex(cursor.getInt(offset + 9));
        entity.setTemperature(cursor.getInt(offset + 10));
        entity.setExerciseIntensity(cursor.getInt(offset + 11));
        entity.setSleepType(cursor.getInt(offset + 12));
        entity.setMeasurementMarker(cursor.getInt(offset + 13));
        entity.setReserve(cursor.getInt(offset + 14));
        entity.setRrCount(cursor.getInt(offset + 15));
        entity.setRrBytes(cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16));
        entity.setRrBytesString(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRespiratoryRate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMeasureType(cursor.getInt(offset + 19));
        entity.setStepsPerUnitTime(cursor.getInt(offset + 20));
        entity.setAccumulationFlag(cursor.getInt(offset + 21));
        entity.setBatteryLevel(cursor.getInt(offset + 22));
        entity.setBatteryVoltage(cursor.getInt(offset + 23));
        entity.setNotWornReason(cursor.getInt(offset + 24));
        entity.setRecordCalibrationFlag(cursor.getInt(offset + 25));
        entity.setAmbientLightIntensityFactor(cursor.getInt(offset + 26));
        entity.setTemperatureData(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setStepRate(cursor.getInt(offset + 28));
        entity.setBreathingRate(cursor.getInt(offset + 29));
        entity.setActivityStatus(cursor.getInt(offset + 30));
        entity.setStepRateMax(cursor.getInt(offset + 31));
        entity.setStepRateMin(cursor.getInt(offset + 32));
        entity.setBreathingRateConfidence(cursor.getInt(offset + 33));
        entity.setTotalCalories(cursor.getInt(offset + 34));
        entity.setBasalMetabolicCalories(cursor.getInt(offset + 35));
        entity.setExerciseCalories(cursor.getInt(offset + 36));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryDataBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryDataBean entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(HistoryDataBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
