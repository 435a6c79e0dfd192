/*
 * Implements HistoryDao over a RoomDatabase, reading and writing the history_raw_data table of
 * timestamped heart rate, oxygen and step samples keyed by userid and dateStr. The constructor
 * builds one insertion adapter and two reusable shared statements. insertBatch, clearDataByUser
 * and assignLegacyDataToUser run those inside a transaction that commits only if the work finishes
 * without throwing. The read methods acquire a RoomSQLiteQuery, bind arguments in placeholder
 * order, run it through DBUtil.query, and close the cursor and release the query in finally. Every
 * method asserts it is not inside a suspending transaction before touching the database.
 */
package com.lanvenor.app.android.up.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
  /**
   * Database that all statements and queries run against; it also owns the transactions opened
   * here.
   */
  private final RoomDatabase __db;

  /**
   * Writes HistoryEntity rows with INSERT OR REPLACE, so a new row that conflicts on a primary key
   * or unique constraint replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  /**
   * Shared DELETE statement; each use must acquire it before binding and release it afterwards so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDataByUser;

  /**
   * Shared UPDATE that moves rows still marked 'default_user' onto a supplied userid.
   */
  private final SharedSQLiteStatement __preparedStmtOfAssignLegacyDataToUser;

  /**
   * Builds the adapter and both shared statements once, so later calls reuse their SQL rather than
   * rebuilding it on each call.
   */
  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 6 in bind below; reordering one without
        // the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `history_raw_data` (`timestamp`,`userid`,`dateStr`,`heartRate`,`oxygen`,`step`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
        statement.bindLong(1, value.getTimestamp());
        // userid and dateStr may be null, so null values are bound as SQL NULL instead of being
        // passed to bindString.
        if (value.getUserid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserid());
        }
        if (value.getDateStr() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDateStr());
        }
        // heartRate, oxygen and step are primitive values widened to long, so they never need a
        // null check.
        statement.bindLong(4, value.getHeartRate());
        statement.bindLong(5, value.getOxygen());
        statement.bindLong(6, value.getStep());
      }
    };
    this.__preparedStmtOfClearDataByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_raw_data WHERE userid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAssignLegacyDataToUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR IGNORE, a row whose new userid would violate a unique or primary key
        // constraint is skipped and keeps 'default_user', rather than aborting the whole
        // statement.
        final String _query = "\n"
                + "        UPDATE OR IGNORE history_raw_data \n"
                + "        SET userid = ? \n"
                + "        WHERE userid = 'default_user'\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and the rows already inserted in the batch roll back. An empty list
   * inserts nothing.
   */
  @Override
  public void insertBatch(final List<HistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row stored for uid. A null uid is bound as NULL, and because userid = NULL is
   * never true in SQL, that call deletes nothing.
   */
  @Override
  public void clearDataByUser(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataByUser.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The statement is bound before the transaction opens. It is released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDataByUser.release(_stmt);
    }
  }

  /**
   * Returns how many rows executeUpdateDelete changed. For example, three 'default_user' rows with
   * no conflicts return 3, and those rows now carry realUserId. Rows skipped by OR IGNORE are not
   * counted.
   */
  @Override
  public int assignLegacyDataToUser(final String realUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAssignLegacyDataToUser.acquire();
    int _argIndex = 1;
    if (realUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realUserId);
    }
    __db.beginTransaction();
    try {
      // The count is captured before the commit. The return inside try still passes through
      // finally, which ends the transaction and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfAssignLegacyDataToUser.release(_stmt);
    }
  }

  /**
   * Reduces one user's samples for one dateStr to a single DailyHealthStats. Maximums scan every
   * row. Minimum and average count only positive readings, because the CASE yields NULL for zero
   * or below and MIN/AVG skip NULLs. For example, heart rates 0, 60 and 80 give max 80, min 60 and
   * avg 70. COALESCE turns an all-NULL result into 0.
   */
  @Override
  public DailyHealthStats getDailyHealthStats(final String uid, final String targetDate) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            COALESCE(MAX(heartRate), 0) as maxHr, \n"
            + "            COALESCE(MIN(CASE WHEN heartRate > 0 THEN heartRate END), 0) as minHr, \n"
            + "            COALESCE(AVG(CASE WHEN heartRate > 0 THEN heartRate END), 0) as avgHr,\n"
            + "            \n"
            + "            COALESCE(MAX(oxygen), 0) as maxSpo2, \n"
            + "            COALESCE(MIN(CASE WHEN oxygen > 0 THEN oxygen END), 0) as minSpo2, \n"
            + "            COALESCE(AVG(CASE WHEN oxygen > 0 THEN oxygen END), 0) as avgSpo2\n"
            + "        FROM history_raw_data \n"
            + "        WHERE userid = ? AND dateStr = ?\n"
            + "    ";
    // The argument count 2 matches the two placeholders; indexes are 1-based, userid first and
    // dateStr second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (targetDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetDate);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without copying, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by the SQL aliases before reading. Renaming an alias without
      // updating these names makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfMaxHr = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHr");
      final int _cursorIndexOfMinHr = CursorUtil.getColumnIndexOrThrow(_cursor, "minHr");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHr");
      final int _cursorIndexOfMaxSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpo2");
      final int _cursorIndexOfMinSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpo2");
      final int _cursorIndexOfAvgSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpo2");
      final DailyHealthStats _result;
      // An aggregate query without GROUP BY yields exactly one row, so a day with no matching
      // samples produces all zeros here.
      if (_cursor.moveToFirst()) {
        final int _tmpMaxHr;
        _tmpMaxHr = _cursor.getInt(_cursorIndexOfMaxHr);
        final int _tmpMinHr;
        _tmpMinHr = _cursor.getInt(_cursorIndexOfMinHr);
        final int _tmpAvgHr;
        // AVG yields a real value, and reading it with getInt drops the fraction, so 72.6 becomes
        // 72; avgSpo2 below works the same way.
        _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        final int _tmpMaxSpo2;
        _tmpMaxSpo2 = _cursor.getInt(_cursorIndexOfMaxSpo2);
        final int _tmpMinSpo2;
        _tmpMinSpo2 = _cursor.getInt(_cursorIndexOfMinSpo2);
        final int _tmpAvgSpo2;
        _tmpAvgSpo2 = _cursor.getInt(_cursorIndexOfAvgSpo2);
        // Values are passed in the same order the columns are selected: the three heart rate
        // figures, then the three oxygen figures.
        _result = new DailyHealthStats(_tmpMaxHr,_tmpMinHr,_tmpAvgHr,_tmpMaxSpo2,_tmpMinSpo2,_tmpAvgSpo2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the step value of the newest sample of the day. ORDER BY timestamp DESC LIMIT 1 keeps
   * the row with the largest timestamp, so samples at 1000 and 2000 yield the step stored at 2000.
   * Returns null when there are no rows for that user and date.
   */
  @Override
  public Integer getDailyLastStep(final String uid, final String targetDate) {
    final String _sql = "\n"
            + "        SELECT step \n"
            + "        FROM history_raw_data \n"
            + "        WHERE userid = ? AND dateStr = ? \n"
            + "        ORDER BY timestamp DESC \n"
            + "        LIMIT 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (targetDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // step is the only selected column, at index 0. A NULL cell maps to null instead of the 0
        // that getInt would report.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all of a user's samples for one dateStr, oldest first. It always returns a list, which
   * is empty when nothing matches.
   */
  @Override
  public List<HistoryEntity> getDailyRawData(final String uid, final String targetDate) {
    final String _sql = "\n"
            + "        SELECT * FROM history_raw_data \n"
            + "        WHERE userid = ? AND dateStr = ? \n"
            + "        ORDER BY timestamp ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (targetDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStr");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygen");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      // Presized from the row count so the list does not grow while it is filled.
      final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in the ORDER
      // BY order.
      while (_cursor.moveToNext()) {
        final HistoryEntity _item;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpUserid;
        // Nullable text columns become null fields rather than being read with getString. The int
        // columns below are read directly, so a NULL there would come back as 0.
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        final String _tmpDateStr;
        if (_cursor.isNull(_cursorIndexOfDateStr)) {
          _tmpDateStr = null;
        } else {
          _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
        }
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        final int _tmpOxygen;
        _tmpOxygen = _cursor.getInt(_cursorIndexOfOxygen);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        // Constructor arguments follow the table's column order: timestamp, userid, dateStr,
        // heartRate, oxygen, step.
        _item = new HistoryEntity(_tmpTimestamp,_tmpUserid,_tmpDateStr,_tmpHeartRate,_tmpOxygen,_tmpStep);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Computes the same aggregates as getDailyHealthStats, but over a timestamp window instead of a
   * dateStr. Both bounds are inclusive, so startTime 1000 and endTime 2000 include samples stamped
   * exactly 1000 and 2000. If startTime exceeds endTime, no row matches and every value comes back
   * 0.
   */
  @Override
  public DailyHealthStats getStatsInRange(final String uid, final long startTime,
      final long endTime) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            COALESCE(MAX(heartRate), 0) as maxHr, \n"
            + "            COALESCE(MIN(CASE WHEN heartRate > 0 THEN heartRate END), 0) as minHr, \n"
            + "            COALESCE(AVG(CASE WHEN heartRate > 0 THEN heartRate END), 0) as avgHr,\n"
            + "            \n"
            + "            COALESCE(MAX(oxygen), 0) as maxSpo2, \n"
            + "            COALESCE(MIN(CASE WHEN oxygen > 0 THEN oxygen END), 0) as minSpo2, \n"
            + "            COALESCE(AVG(CASE WHEN oxygen > 0 THEN oxygen END), 0) as avgSpo2\n"
            + "        FROM history_raw_data \n"
            + "        WHERE userid = ? \n"
            + "          AND timestamp >= ? \n"
            + "          AND timestamp <= ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    // The bounds are primitive longs, so unlike uid they are bound directly with no null branch.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMaxHr = CursorUtil.getColumnIndexOrThrow(_cursor, "maxHr");
      final int _cursorIndexOfMinHr = CursorUtil.getColumnIndexOrThrow(_cursor, "minHr");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "avgHr");
      final int _cursorIndexOfMaxSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpo2");
      final int _cursorIndexOfMinSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpo2");
      final int _cursorIndexOfAvgSpo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpo2");
      final DailyHealthStats _result;
      if (_cursor.moveToFirst()) {
        final int _tmpMaxHr;
        _tmpMaxHr = _cursor.getInt(_cursorIndexOfMaxHr);
        final int _tmpMinHr;
        _tmpMinHr = _cursor.getInt(_cursorIndexOfMinHr);
        final int _tmpAvgHr;
        _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        final int _tmpMaxSpo2;
        _tmpMaxSpo2 = _cursor.getInt(_cursorIndexOfMaxSpo2);
        final int _tmpMinSpo2;
        _tmpMinSpo2 = _cursor.getInt(_cursorIndexOfMinSpo2);
        final int _tmpAvgSpo2;
        _tmpAvgSpo2 = _cursor.getInt(_cursorIndexOfAvgSpo2);
        // As in getDailyHealthStats, positive-only minimums and averages mean that a 0 here
        // signals no positive reading in the window.
        _result = new DailyHealthStats(_tmpMaxHr,_tmpMinHr,_tmpAvgHr,_tmpMaxSpo2,_tmpMinSpo2,_tmpAvgSpo2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the raw rows of the same inclusive timestamp window, oldest first, and an empty list
   * when none match. Rows are chosen by timestamp alone, so a window can span several dateStr
   * values.
   */
  @Override
  public List<HistoryEntity> getRawDataInRange(final String uid, final long startTime,
      final long endTime) {
    final String _sql = "\n"
            + "        SELECT * FROM history_raw_data \n"
            + "        WHERE userid = ? \n"
            + "          AND timestamp >= ? \n"
            + "          AND timestamp <= ? \n"
            + "        ORDER BY timestamp ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStr");
      final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _cursorIndexOfOxygen = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygen");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryEntity _item;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        final String _tmpDateStr;
        if (_cursor.isNull(_cursorIndexOfDateStr)) {
          _tmpDateStr = null;
        } else {
          _tmpDateStr = _cursor.getString(_cursorIndexOfDateStr);
        }
        final int _tmpHeartRate;
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
        final int _tmpOxygen;
        _tmpOxygen = _cursor.getInt(_cursorIndexOfOxygen);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        // Each row becomes a new HistoryEntity built in table column order, the same mapping used
        // by getDailyRawData.
        _item = new HistoryEntity(_tmpTimestamp,_tmpUserid,_tmpDateStr,_tmpHeartRate,_tmpOxygen,_tmpStep);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
