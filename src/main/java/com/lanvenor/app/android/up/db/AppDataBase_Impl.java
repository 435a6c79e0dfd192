/*
 * Builds the SQLite open helper for AppDataBase. A RoomOpenHelper delegate creates, drops and
 * validates the two entity tables and passes lifecycle events on to any registered callbacks.
 * createInvalidationTracker names the same two tables so observers hear about writes to them. Each
 * DAO accessor creates its instance once and shares it with every caller. clearAllTables empties
 * both tables together in one transaction.
 */
package com.lanvenor.app.android.up.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvenor.app.android.up.dao.HistoryDao;
import com.lanvenor.app.android.up.dao.HistoryDao_Impl;
import com.lanvenor.app.android.up.dao.MessageBoxHistoryDao;
import com.lanvenor.app.android.up.dao.MessageBoxHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The implementation of AppDataBase, in the form Room's annotation processor writes it: it
 * creates the two tables that the DAO implementations name (history_raw_data, messageBoxHistory),
 * checks their schema when the database opens, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so that a DAO written inside the synchronized block is seen whole by threads that
  // read it on the unlocked fast path.
  private volatile MessageBoxHistoryDao _messageBoxHistoryDao;

  private volatile HistoryDao _historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version. The identity hash written into
    // room_master_table below must equal the first hash passed at the end of this constructor.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key is (userid, timestamp): two users may share a timestamp, but one user
        // cannot have two rows at the same timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_raw_data` (`timestamp` INTEGER NOT NULL, `userid` TEXT NOT NULL, `dateStr` TEXT NOT NULL, `heartRate` INTEGER NOT NULL, `oxygen` INTEGER NOT NULL, `step` INTEGER NOT NULL, PRIMARY KEY(`userid`, `timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messageBoxHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `lastupdateTime` INTEGER)");
        // room_master_table keeps the identity hash. Writing it with the same fixed id through
        // INSERT OR REPLACE leaves one row that is overwritten, never a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1d3c0e52b0f7f1b4f9d3e8a7c2e915')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables, then tells each callback the data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `history_raw_data`");
        _db.execSQL("DROP TABLE IF EXISTS `messageBoxHistory`");
        // The null check covers a database built with no callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, so the tracker and the
        // callbacks that follow see the open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs doing after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(6);
        // The fourth argument is the position in the primary key, where 0 means not a key column:
        // userid is 1 and timestamp is 2, matching PRIMARY KEY(userid, timestamp).
        _columnsHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("userid", new TableInfo.Column("userid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("dateStr", new TableInfo.Column("dateStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("oxygen", new TableInfo.Column("oxygen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history_raw_data", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        // TableInfo.read reads the live table's schema. Any difference in columns, types,
        // nullability, key order, foreign keys or indices returns an invalid result whose text
        // shows both schemas, and Room then refuses to open.
        final TableInfo _existingHistory = TableInfo.read(_db, "history_raw_data");
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history_raw_data(com.lanvenor.app.android.up.dao.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageBoxHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsMessageBoxHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBoxHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBoxHistory.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastupdateTime is the only column allowed to be null, matching its CREATE TABLE
        // definition.
        _columnsMessageBoxHistory.put("lastupdateTime", new TableInfo.Column("lastupdateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageBoxHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageBoxHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageBoxHistory = new TableInfo("messageBoxHistory", _columnsMessageBoxHistory, _foreignKeysMessageBoxHistory, _indicesMessageBoxHistory);
        final TableInfo _existingMessageBoxHistory = TableInfo.read(_db, "messageBoxHistory");
        if (! _infoMessageBoxHistory.equals(_existingMessageBoxHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "messageBoxHistory(com.lanvenor.app.android.up.bean.MessageBoxBean).\n"
                  + " Expected:\n" + _infoMessageBoxHistory + "\n"
                  + " Found:\n" + _existingMessageBoxHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a1d3c0e52b0f7f1b4f9d3e8a7c2e915", "b0c6e3a64f1d2f9a8e7c5b4d3a2f1e0c");
    // The helper is built from the builder's name and context, with the Room callback above
    // attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because the tracker watches only these two plain tables, with no FTS
    // shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history_raw_data", "messageBoxHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The two deletes share one transaction: if the second fails, endTransaction rolls back the
      // first as well.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_raw_data`");
      _db.execSQL("DELETE FROM `messageBoxHistory`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure. The checkpoint then folds the write-ahead log into
      // the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessageBoxHistoryDao historyMessageDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second check
    // inside the lock stops two threads from each creating one.
    if (_messageBoxHistoryDao != null) {
      return _messageBoxHistoryDao;
    } else {
      synchronized(this) {
        if(_messageBoxHistoryDao == null) {
          _messageBoxHistoryDao = new MessageBoxHistoryDao_Impl(this);
        }
        return _messageBoxHistoryDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    // Same lazy pattern as historyMessageDao, guarded by the same monitor on this database.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
