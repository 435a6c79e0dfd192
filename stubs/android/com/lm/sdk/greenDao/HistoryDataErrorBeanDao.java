/**
 * Stand-in for the LM ring SDK's table of history records that failed to upload (not served by
 * any registry): the same columns as HISTORY_DATA_BEAN. Nothing here stores such records, so only
 * the table itself is kept (created with the database and by MyOpenHelper's upgrades).
 */
package com.lm.sdk.greenDao;

import org.greenrobot.greendao.database.Database;

public class HistoryDataErrorBeanDao {
    public static final String TABLENAME = "HISTORY_DATA_ERROR_BEAN";

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"" + TABLENAME + "\" (" + HistoryDataBeanDao.COLUMNS + ");");
    }
}
