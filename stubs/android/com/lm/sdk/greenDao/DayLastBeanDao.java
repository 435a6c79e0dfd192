/** Stand-in for the LM ring SDK's greenDAO DAO for DayLastBean (not served by any registry; greenDAO itself is). */
package com.lm.sdk.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lm.sdk.mode.DayLastBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DayLastBeanDao extends AbstractDao<DayLastBean, Long> {
    public static final String TABLENAME = "DAY_LAST_BEAN";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Date = new Property(1, String.class, "date", false, "DATE");
        public static final Property Mac = new Property(2, String.class, "mac", false, "MAC");
        public static final Property HighBloodOxygen = new Property(3, int.class, "highBloodOxygen", false, "HIGH_BLOOD_OXYGEN");
        public static final Property LowBloodOxygen = new Property(4, int.class, "lowBloodOxygen", false, "LOW_BLOOD_OXYGEN");
        public static final Property HighHeartRate = new Property(5, int.class, "highHeartRate", false, "HIGH_HEART_RATE");
        public static final Property LowHeartRate = new Property(6, int.class, "lowHeartRate", false, "LOW_HEART_RATE");
        public static final Property StepCount = new Property(7, int.class, "stepCount", false, "STEP_COUNT");
    }

    static final String COLUMNS = "_id INTEGER PRIMARY KEY," +
            "DATE TEXT," +
            "MAC TEXT," +
            "HIGH_BLOOD_OXYGEN INTEGER NOT NULL," +
            "LOW_BLOOD_OXYGEN INTEGER NOT NULL," +
            "HIGH_HEART_RATE INTEGER NOT NULL," +
            "LOW_HEART_RATE INTEGER NOT NULL," +
            "STEP_COUNT INTEGER NOT NULL";

    public DayLastBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DAY_LAST_BEAN\" (" + COLUMNS + ");");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DayLastBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String date = entity.getDate();
        if (date != null) stmt.bindString(2, date);
        String mac = entity.getMac();
        if (mac != null) stmt.bindString(3, mac);
        stmt.bindLong(4, entity.getHighBloodOxygen());
        stmt.bindLong(5, entity.getLowBloodOxygen());
        stmt.bindLong(6, entity.getHighHeartRate());
        stmt.bindLong(7, entity.getLowHeartRate());
        stmt.bindLong(8, entity.getStepCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DayLastBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String date = entity.getDate();
        if (date != null) stmt.bindString(2, date);
        String mac = entity.getMac();
        if (mac != null) stmt.bindString(3, mac);
        stmt.bindLong(4, entity.getHighBloodOxygen());
        stmt.bindLong(5, entity.getLowBloodOxygen());
        stmt.bindLong(6, entity.getHighHeartRate());
        stmt.bindLong(7, entity.getLowHeartRate());
        stmt.bindLong(8, entity.getStepCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DayLastBean readEntity(Cursor cursor, int offset) {
        DayLastBean entity = new DayLastBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DayLastBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHighBloodOxygen(cursor.getInt(offset + 3));
        entity.setLowBloodOxygen(cursor.getInt(offset + 4));
        entity.setHighHeartRate(cursor.getInt(offset + 5));
        entity.setLowHeartRate(cursor.getInt(offset + 6));
        entity.setStepCount(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(DayLastBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DayLastBean entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(DayLastBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
