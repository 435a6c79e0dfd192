package com.lm.sdk.greenDao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

/**
 * Overrides the upgrade callback of DaoMaster.OpenHelper with a migration that keeps existing
 * rows; both constructors only forward their arguments to it.
 */
public class MyOpenHelper extends DaoMaster.OpenHelper {
    /**
     * One tag is shared by every message written during an upgrade, so the whole migration can be
     * followed in logcat by filtering on it.
     */
    private static final String TAG = "DatabaseUpgrade";

    public MyOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Same as the two-argument form, but lets the caller supply the cursor factory used for
     * queries.
     */
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Both versions are logged before any schema change, so a later failure message can be
        // matched to the upgrade that caused it.
        Log.i(TAG, "Upgrading schema from version " + oldVersion + " to " + newVersion);
        // All schema work goes through safeUpgrade, so every failure reaches the caller as a
        // RuntimeException.
        safeUpgrade(db,oldVersion,newVersion);
    }

    /**
     * 安全升级数据库
     */
    private void safeUpgrade(Database db, int oldVersion, int newVersion) {
        try {
            // Equal versions, for example 5 to 5, skip all table work but still log success; only
            // a strictly higher target version runs the migration.
            if (oldVersion < newVersion) {
                // 执行具体的数据库升级操作
                upgradeDataBase(db,oldVersion);
            }
            // Reached only when both tables were either upgraded in place or rebuilt without an
            // exception.
            Log.i(TAG, "Database upgrade completed successfully");
        } catch (Exception e) {
            Log.e(TAG, "Database upgrade failed", e);
            // Rethrows so the caller sees the failure instead of continuing on a schema in an
            // unknown state; a RuntimeException from a failed rebuild is wrapped once more here.
            throw new RuntimeException("Database upgrade failed", e);
        }
    }

    /**
     * Upgrades the two tables one after the other; if the first table's rebuild also fails, the
     * exception escapes and the second table is not touched.
     */
    private void upgradeDataBase(Database db, int oldVersion) {
        //更新表，不影响旧版本的数据
        upgradeHistoryDataBeanTable(db, oldVersion);
        // Runs whether the first table was altered, created or rebuilt, because each table method
        // chooses its own path.
        upgradeHistoryDataErrorBeanTable(db, oldVersion);
    }

    /**
     * 升级 HistoryDataBeanDao 表结构
     */
    private void upgradeHistoryDataBeanTable(Database db, int oldVersion) {
        // Any exception in this block, including one from the existence check or createTable,
        // sends the table to the rebuild path.
        try {
            // 检查表是否存在
            if (!isTableExists(db, "HISTORY_DATA_BEAN")) {
                // A missing table has no rows to keep, so it is created whole and no columns need
                // adding.
                Log.w(TAG, "HISTORY_DATA_BEAN table does not exist, creating new table");
                HistoryDataBeanDao.createTable(db, false);
                // Returning here skips the column additions below, which on a freshly created
                // table would only log that each column already exists.
                return;
            }

            // 版本升级时使用单独的 ALTER TABLE 语句逐列添加新字段
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "MEASURE_TYPE", "INTEGER DEFAULT 0");
            // Each call checks first and then adds one column, so the list can run again on an
            // upgraded table without error; each call then only logs. Added INTEGER columns carry
            // DEFAULT 0, so rows that existed before the upgrade read 0 rather than NULL.
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "STEPS_PER_UNIT_TIME", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "ACCUMULATION_FLAG", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "BATTERY_LEVEL", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "BATTERY_VOLTAGE", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "NOT_WORN_REASON", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "RECORD_CALIBRATION_FLAG", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "AMBIENT_LIGHT_INTENSITY_FACTOR", "INTEGER DEFAULT 0");
            // TEMPERATURE_DATA is TEXT with no default, so rows that existed before the upgrade
            // hold NULL in it.
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "TEMPERATURE_DATA", "TEXT");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "STEP_RATE", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "BREATHING_RATE", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "ACTIVITY_STATUS", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "STEP_RATE_MAX", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "STEP_RATE_MIN", "INTEGER DEFAULT 0");
            // BREATHING_RATE was added a few calls earlier, so this call finds it and only logs;
            // the same holds for ACTIVITY_STATUS two calls below.
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "BREATHING_RATE", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "BREATHING_RATE_CONFIDENCE", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "ACTIVITY_STATUS", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "TOTAL_CALORIES", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "BASAL_METABOLIC_CALORIES", "INTEGER DEFAULT 0");
            addColumnIfNotExists(db, "HISTORY_DATA_BEAN", "EXERCISE_CALORIES", "INTEGER DEFAULT 0");
            Log.i(TAG, "HISTORY_DATA_BEAN table upgrade completed");
        } catch (Exception e) {
            Log.e(TAG, "Failed to upgrade HISTORY_DATA_BEAN table with ALTER TABLE", e);
            // Falls back to a full rebuild. Columns added before the failing statement are dropped
            // with the old table and come back in the new one holding default values, which is
            // what they held anyway.
            migrateHistoryDataBeanTable(db, oldVersion);
        }
    }
    /**
     * 升级 HistoryDataErrorBeanDao 表结构
     */
    private void upgradeHistoryDataErrorBeanTable(Database db, int oldVersion) {
        // Same steps as the HISTORY_DATA_BEAN upgrade, but driven by a name and type array instead
        // of separate calls.
        try {
            // 检查表是否存在
            if (!isTableExists(db, "HISTORY_DATA_ERROR_BEAN")) {
                Log.w(TAG, "HISTORY_DATA_ERROR_BEAN table does not exist, creating new table");
                HistoryDataErrorBeanDao.createTable(db, false);
                return;
            }

            // 检查所有列是否存在
            Log.i(TAG, "Checking all columns for HISTORY_DATA_ERROR_BEAN table");

            // 定义所有需要的列
            String[][] columns = {

                    {"RR_BYTES", "BLOB"},
                    {"RR_BYTES_STRING", "TEXT"},
                    {"MEASURE_TYPE", "INTEGER DEFAULT 0"},
                    {"STEPS_PER_UNIT_TIME", "INTEGER DEFAULT 0"},
                    {"ACCUMULATION_FLAG", "INTEGER DEFAULT 0"},
                    {"BATTERY_LEVEL", "INTEGER DEFAULT 0"},
                    {"BATTERY_VOLTAGE", "INTEGER DEFAULT 0"},
                    {"NOT_WORN_REASON", "INTEGER DEFAULT 0"},
                    {"RECORD_CALIBRATION_FLAG", "INTEGER DEFAULT 0"},
                    {"AMBIENT_LIGHT_INTENSITY_FACTOR", "INTEGER DEFAULT 0"},
                    {"TEMPERATURE_DATA", "TEXT"},
                    {"STEP_RATE", "INTEGER DEFAULT 0"},
                    {"BREATHING_RATE", "INTEGER DEFAULT 0"},
                    {"ACTIVITY_STATUS", "INTEGER DEFAULT 0"},
                    {"STEP_RATE_MAX", "INTEGER DEFAULT 0"},
                    {"STEP_RATE_MIN", "INTEGER DEFAULT 0"},
                    {"BREATHING_RATE", "INTEGER DEFAULT 0"},
                    {"BREATHING_RATE_CONFIDENCE", "INTEGER DEFAULT 0"},
                    {"ACTIVITY_STATUS", "INTEGER DEFAULT 0"},
                    {"TOTAL_CALORIES", "INTEGER DEFAULT 0"},
                    {"BASAL_METABOLIC_CALORIES", "INTEGER DEFAULT 0"},
                    {"EXERCISE_CALORIES", "INTEGER DEFAULT 0"}
            };

            // 检查并添加每个缺失的列
            for (String[] column : columns) {
                // column[0] is the name and column[1] the type clause placed after it, for example
                // ALTER TABLE HISTORY_DATA_ERROR_BEAN ADD COLUMN MEASURE_TYPE INTEGER DEFAULT 0.
                // Unlike the other table's list, this one also adds RR_BYTES and RR_BYTES_STRING.
                // Names that appear twice are only logged on their second pass.
                addColumnIfNotExists(db, "HISTORY_DATA_ERROR_BEAN", column[0], column[1]);
            }

            Log.i(TAG, "HISTORY_DATA_ERROR_BEAN table upgrade completed");
        } catch (Exception e) {
            Log.e(TAG, "Failed to upgrade HISTORY_DATA_ERROR_BEAN table with ALTER TABLE", e);
            // Same fallback as for HISTORY_DATA_BEAN: any failure above triggers the
            // copy-and-recreate rebuild.
            migrateHistoryDataErrorBeanTable(db, oldVersion);
        }
    }

    /**
     * 使用创建表-复制数据-删除表的方式迁移表结构
     * 当ALTER TABLE失败时使用
     */
    private void migrateHistoryDataBeanTable(Database db, int oldVersion) {
        // Rebuilds the table in six steps. The original is dropped only after its rows are in the
        // temporary table, and the temporary table only after the rows are back, so each copy has
        // a source until it is done.
        Log.w(TAG, "Using migration method for HISTORY_DATA_BEAN table");

        try {
            // 1. 创建临时表
            String createTempTableSql = "CREATE TABLE IF NOT EXISTS HISTORY_DATA_BEAN_TEMP (" +
                    "_id INTEGER PRIMARY KEY," +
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
                    "RESPIRATORY_RATE TEXT)";
            // The temporary table lists the 19 base columns in the same order as the SELECT below,
            // because the INSERT has no column list and matches values by position. IF NOT EXISTS
            // reuses an existing table of that name instead of raising an error.
            db.execSQL(createTempTableSql);

            // 2. 复制原表中的基本字段数据到临时表
            String copyDataSql = "INSERT INTO HISTORY_DATA_BEAN_TEMP SELECT " +
                    "_id, MAC, TOTAL_NUMBER, INDEX_NUMBER, TIME, STEP_COUNT, HEART_RATE, " +
                    "BLOOD_OXYGEN, HEART_RATE_VARIABILITY, STRESS_INDEX, TEMPERATURE, " +
                    "EXERCISE_INTENSITY, SLEEP_TYPE, MEASUREMENT_MARKER, RESERVE, " +
                    "RR_COUNT, RR_BYTES, RR_BYTES_STRING, RESPIRATORY_RATE " +
                    "FROM HISTORY_DATA_BEAN";
            // Every one of these 19 columns must exist in the old table. If one is missing,
            // execSQL throws before anything is dropped, and the original table keeps its rows.
            db.execSQL(copyDataSql);

            // 3. 删除原表
            db.execSQL("DROP TABLE HISTORY_DATA_BEAN");

            // 4. 创建新表（包含所有字段）
            HistoryDataBeanDao.createTable(db, false);

            // 5. 将数据从临时表复制到新表，为新字段设置默认值
            String copyBackSql = "INSERT INTO HISTORY_DATA_BEAN (" +
                    "_id, MAC, TOTAL_NUMBER, INDEX_NUMBER, TIME, STEP_COUNT, HEART_RATE, " +
                    "BLOOD_OXYGEN, HEART_RATE_VARIABILITY, STRESS_INDEX, TEMPERATURE, " +
                    "EXERCISE_INTENSITY, SLEEP_TYPE, MEASUREMENT_MARKER, RESERVE, " +
                    "RR_COUNT, RR_BYTES, RR_BYTES_STRING, RESPIRATORY_RATE, " +
                    "MEASURE_TYPE, STEPS_PER_UNIT_TIME, ACCUMULATION_FLAG, " +
                    "BATTERY_LEVEL, BATTERY_VOLTAGE, NOT_WORN_REASON, " +
                    "RECORD_CALIBRATION_FLAG, AMBIENT_LIGHT_INTENSITY_FACTOR, " +
                    "TEMPERATURE_DATA, STEP_RATE, BREATHING_RATE, ACTIVITY_STATUS, " +
                    "STEP_RATE_MAX, STEP_RATE_MIN, BREATHING_RATE_CONFIDENCE, " +
                    "TOTAL_CALORIES, BASAL_METABOLIC_CALORIES, EXERCISE_CALORIES) " +
                    "SELECT _id, MAC, TOTAL_NUMBER, INDEX_NUMBER, TIME, STEP_COUNT, HEART_RATE, " +
                    "BLOOD_OXYGEN, HEART_RATE_VARIABILITY, STRESS_INDEX, TEMPERATURE, " +
                    "EXERCISE_INTENSITY, SLEEP_TYPE, MEASUREMENT_MARKER, RESERVE, " +
                    "RR_COUNT, RR_BYTES, RR_BYTES_STRING, RESPIRATORY_RATE, " +
                    "0, 0, 0, 0, 0, 0, 0, 0, NULL, 0, 0, 0, 0, 0, 0, 0, 0, 0 " +
                    "FROM HISTORY_DATA_BEAN_TEMP";
            // The 18 literals line up by position with the 18 new columns: eight zeros for
            // MEASURE_TYPE through AMBIENT_LIGHT_INTENSITY_FACTOR, NULL for TEMPERATURE_DATA, then
            // nine zeros for STEP_RATE through EXERCISE_CALORIES. _id is copied, so each row keeps
            // its primary key. If this statement throws, the rows exist only in the temporary
            // table, because the original was already dropped.
            db.execSQL(copyBackSql);

            // 6. 删除临时表
            db.execSQL("DROP TABLE HISTORY_DATA_BEAN_TEMP");

            Log.i(TAG, "HISTORY_DATA_BEAN table migration completed successfully");
        } catch (Exception e) {
            Log.e(TAG, "Migration failed for HISTORY_DATA_BEAN table", e);
            // Wrapped and rethrown, so safeUpgrade reports the whole upgrade as failed.
            throw new RuntimeException("Database migration failed", e);
        }
    }
    /**
     * 使用创建表-复制数据-删除表的方式迁移表结构
     * 当ALTER TABLE失败时使用
     */
    private void migrateHistoryDataErrorBeanTable(Database db, int oldVersion) {
        // Same six-step rebuild as for HISTORY_DATA_BEAN, on HISTORY_DATA_ERROR_BEAN with its own
        // temporary table name, so the two rebuilds never share a table.
        Log.w(TAG, "Using migration method for HISTORY_DATA_ERROR_BEAN table");

        try {
            // 1. 创建临时表
            String createTempTableSql = "CREATE TABLE IF NOT EXISTS HISTORY_DATA_ERROR_BEAN_TEMP (" +
                    "_id INTEGER PRIMARY KEY," +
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
                    "RESPIRATORY_RATE TEXT)";
            // As in the other rebuild, the column order here must match the SELECT below, because
            // the INSERT matches values by position.
            db.execSQL(createTempTableSql);

            // 2. 复制原表中的基本字段数据到临时表
            String copyDataSql = "INSERT INTO HISTORY_DATA_ERROR_BEAN_TEMP SELECT " +
                    "_id, MAC, TOTAL_NUMBER, INDEX_NUMBER, TIME, STEP_COUNT, HEART_RATE, " +
                    "BLOOD_OXYGEN, HEART_RATE_VARIABILITY, STRESS_INDEX, TEMPERATURE, " +
                    "EXERCISE_INTENSITY, SLEEP_TYPE, MEASUREMENT_MARKER, RESERVE, " +
                    "RR_COUNT, RR_BYTES, RR_BYTES_STRING, RESPIRATORY_RATE " +
                    "FROM HISTORY_DATA_ERROR_BEAN";
            // The old error table must contain all 19 listed columns, or this throws while the
            // original is still intact.
            db.execSQL(copyDataSql);

            // 3. 删除原表
            db.execSQL("DROP TABLE HISTORY_DATA_ERROR_BEAN");

            // 4. 创建新表（包含所有字段）
            HistoryDataErrorBeanDao.createTable(db, false);

            // 5. 将数据从临时表复制到新表，为新字段设置默认值
            String copyBackSql = "INSERT INTO HISTORY_DATA_ERROR_BEAN (" +
                    "_id, MAC, TOTAL_NUMBER, INDEX_NUMBER, TIME, STEP_COUNT, HEART_RATE, " +
                    "BLOOD_OXYGEN, HEART_RATE_VARIABILITY, STRESS_INDEX, TEMPERATURE, " +
                    "EXERCISE_INTENSITY, SLEEP_TYPE, MEASUREMENT_MARKER, RESERVE, " +
                    "RR_COUNT, RR_BYTES, RR_BYTES_STRING, RESPIRATORY_RATE, " +
                    "MEASURE_TYPE, STEPS_PER_UNIT_TIME, ACCUMULATION_FLAG, " +
                    "BATTERY_LEVEL, BATTERY_VOLTAGE, NOT_WORN_REASON, " +
                    "RECORD_CALIBRATION_FLAG, AMBIENT_LIGHT_INTENSITY_FACTOR, " +
                    "TEMPERATURE_DATA, STEP_RATE, BREATHING_RATE, ACTIVITY_STATUS, " +
                    "STEP_RATE_MAX, STEP_RATE_MIN, BREATHING_RATE_CONFIDENCE, " +
                    "TOTAL_CALORIES, BASAL_METABOLIC_CALORIES, EXERCISE_CALORIES) " +
                    "SELECT _id, MAC, TOTAL_NUMBER, INDEX_NUMBER, TIME, STEP_COUNT, HEART_RATE, " +
                    "BLOOD_OXYGEN, HEART_RATE_VARIABILITY, STRESS_INDEX, TEMPERATURE, " +
                    "EXERCISE_INTENSITY, SLEEP_TYPE, MEASUREMENT_MARKER, RESERVE, " +
                    "RR_COUNT, RR_BYTES, RR_BYTES_STRING, RESPIRATORY_RATE, " +
                    "0, 0, 0, 0, 0, 0, 0, 0, NULL, 0, 0, 0, 0, 0, 0, 0, 0, 0 " +
                    "FROM HISTORY_DATA_ERROR_BEAN_TEMP";
            // Same positional layout of the 18 default values as in the other rebuild: NULL is the
            // ninth value and lands in TEMPERATURE_DATA.
            db.execSQL(copyBackSql);

            // 6. 删除临时表
            db.execSQL("DROP TABLE HISTORY_DATA_ERROR_BEAN_TEMP");

            Log.i(TAG, "HISTORY_DATA_ERROR_BEAN table migration completed successfully");
        } catch (Exception e) {
            Log.e(TAG, "Migration failed for HISTORY_DATA_ERROR_BEAN table", e);
            // Rethrown so that the failure of this table's rebuild aborts the upgrade.
            throw new RuntimeException("Database migration failed", e);
        }
    }

    /**
     * 检查表是否存在
     * @param db 数据库
     * @param tableName 表名
     * @return true表示表存在，false表示表不存在
     */
    private boolean isTableExists(Database db, String tableName) {
        // The table name is bound as a parameter and matched literally against sqlite_master;
        // type='table' keeps indexes and views from counting.
        Cursor cursor = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                new String[]{tableName});

        // A single matching row is enough to report that the table exists.
        boolean exists = cursor.getCount() > 0;
        // Closed before returning, because the answer is already held in exists.
        cursor.close();
        return exists;
    }

    /**
     * 安全地添加列（如果列不存在）
     * 用于版本升级时添加新字段
     *
     * @param db 数据库实例
     * @param tableName 表名
     * @param columnName 列名
     * @param columnType 列类型
     */
    private void addColumnIfNotExists(Database db, String tableName, String columnName, String columnType) {
        // Checks before altering, so a second call with the same name only logs. If the lookup
        // fails, isColumnExists reports false; the ALTER then runs anyway, and if the column is in
        // fact there SQLite rejects the duplicate name, which sends the caller to its rebuild
        // path.
        if (!isColumnExists(db, tableName, columnName)) {
            // columnType is appended as given, so it can carry a DEFAULT clause; SQLite then shows
            // that default for every existing row.
            db.execSQL("ALTER TABLE " + tableName +
                    " ADD COLUMN " + columnName + " " + columnType);
            Log.i(TAG, "Added column " + columnName + " to " + tableName);
        } else {
            Log.i(TAG, "Column " + columnName + " already exists in " + tableName);
        }
    }

    /**
     * 检查列是否存在
     * @param db 数据库
     * @param tableName 表名
     * @param columnName 字段名
     * @return true表示字段存在，false表示字段不存在
     */
    private boolean isColumnExists(Database db, String tableName, String columnName) {
        // Starts as null so that finally can tell whether the query ever produced a cursor.
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    String currentColumnName = cursor.getString(nameIndex);
                    // Compared ignoring case because SQLite column names are case-insensitive, so
                    // measure_type matches MEASURE_TYPE.
                    if (columnName.equalsIgnoreCase(currentColumnName)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            Log.e(TAG, "Error checking column existence: " + columnName, e);
            // A failed lookup reports the column as absent, leaving the ALTER in the caller to
            // succeed or throw.
            return false;
        } finally {
            if (cursor != null) {
                // Closed on every exit, including the early true return from inside the loop.
                cursor.close();
            }
        }
    }
}
