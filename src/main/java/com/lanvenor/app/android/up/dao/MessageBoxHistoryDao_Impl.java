/*
 * Stores, removes, edits and lists rows of the messageBoxHistory table as MessageBoxBean objects,
 * through the RoomDatabase handed in at construction. The constructor builds three reusable
 * statement adapters. Each adapter binds a bean's fields to its SQL placeholders and turns the
 * Date field into a nullable epoch Long through one shared Converters instance. Each write method
 * wraps its adapter call in a transaction, so a batch of beans is written or rolled back as one.
 * The read method maps every row back into a new bean, newest lastupdateTime first.
 */
package com.lanvenor.app.android.up.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvenor.app.android.db.Converters;
import com.lanvenor.app.android.up.bean.MessageBoxBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MessageBoxHistoryDao_Impl implements MessageBoxHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MessageBoxBean> __insertionAdapterOfMessageBoxBean;

    /**
     * Shared by the write adapters and by loadAllHistory, so a Date is written and read back with
     * the same conversion.
     */
    private final Converters __converters = new Converters();

    private final EntityDeletionOrUpdateAdapter<MessageBoxBean> __deletionAdapterOfMessageBoxBean;

    private final EntityDeletionOrUpdateAdapter<MessageBoxBean> __updateAdapterOfMessageBoxBean;

    public MessageBoxHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Bound once per bean in insertHistory; placeholders 1 to 4 follow the column list in this
        // order.
        this.__insertionAdapterOfMessageBoxBean = new EntityInsertionAdapter<MessageBoxBean>(__db) {
            @Override
            public String createQuery() {
                // nullif sends an id of 0 as NULL instead of 0, and OR REPLACE overwrites an
                // existing row with the same id instead of failing. For beans with ids 0 and 5,
                // the first is bound with a NULL id and the second replaces any row 5.
                return "INSERT OR REPLACE INTO `messageBoxHistory` (`id`,`title`,`desc`,`lastupdateTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageBoxBean value) {
                stmt.bindLong(1, value.getId());
                // A null title or description is bound as SQL NULL, because bindString does not
                // accept null.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDesc());
                }
                final Long _tmp;
                // The converter may return null for a missing date; that null is bound as NULL in
                // the fourth column.
                _tmp = __converters.dateToTimestamp(value.getLastupdateTime());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
            }
        };
        // Deletes match on id alone, so the other fields of the bean passed in play no part.
        this.__deletionAdapterOfMessageBoxBean = new EntityDeletionOrUpdateAdapter<MessageBoxBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `messageBoxHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageBoxBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMessageBoxBean = new EntityDeletionOrUpdateAdapter<MessageBoxBean>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice, as the new value at placeholder 1 and as the WHERE key at
                // placeholder 5, so the row keeps its id. OR REPLACE resolves a constraint
                // conflict by replacing the row it clashes with.
                return "UPDATE OR REPLACE `messageBoxHistory` SET `id` = ?,`title` = ?,`desc` = ?,`lastupdateTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageBoxBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDesc());
                }
                final Long _tmp;
                _tmp = __converters.dateToTimestamp(value.getLastupdateTime());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                // Placeholder 5 picks the row to change by the same id written at placeholder 1.
                stmt.bindLong(5, value.getId());
            }
        };
    }

    @Override
    public long[] insertHistory(final MessageBoxBean... searcs) {
        // Room's guard against running this blocking write while a suspending transaction is
        // active.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per bean in argument order; an empty argument list gives an empty
            // array.
            long[] _result = __insertionAdapterOfMessageBoxBean.insertAndReturnIdsArray(searcs);
            // Without this mark, endTransaction rolls back every row written above, which is what
            // happens when an insert throws.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteHistory(final MessageBoxBean... searcs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the DELETE once per bean. The affected-row count from handleMultiple is
            // dropped, so a bean with no matching row is passed over without any signal.
            __deletionAdapterOfMessageBoxBean.handleMultiple(searcs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateHistory(final MessageBoxBean... searcs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same pattern as deleteHistory: one UPDATE per bean inside the shared transaction,
            // the count is discarded, and an unmatched id changes nothing.
            __updateAdapterOfMessageBoxBean.handleMultiple(searcs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MessageBoxBean> loadAllHistory() {
        // Descending order puts the newest timestamp first; in SQLite, rows with a NULL
        // lastupdateTime sort to the end.
        final String _sql = "SELECT * FROM messageBoxHistory Order By lastupdateTime Desc";
        // No bind arguments, because the query has no placeholders. The statement comes from
        // Room's pool and goes back to it in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name, throwing if a column is absent, so the
            // loop reads by index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfLastupdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastupdateTime");
            // Presized to the row count; with no rows the loop never runs and an empty list is
            // returned.
            final List<MessageBoxBean> _result = new ArrayList<MessageBoxBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageBoxBean _item;
                final int _tmpId;
                // Read with getInt to match the int argument of the bean constructor.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDesc;
                _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                final Date _tmpLastupdateTime;
                final Long _tmp;
                // Checked first because getLong on a NULL column may yield 0 instead of null,
                // which would turn a missing date into the epoch.
                if (_cursor.isNull(_cursorIndexOfLastupdateTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfLastupdateTime);
                }
                _tmpLastupdateTime = __converters.timestampToDate(_tmp);
                _item = new MessageBoxBean(_tmpId, _tmpTitle, _tmpDesc, _tmpLastupdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
