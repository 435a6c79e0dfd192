/*
 * Implements the Bufferoo cache over the SQLite table of DbOpenHelper: rows go in through
 * BufferooEntityMapper and come back through BufferooMapper. The save time lives as text in
 * PreferencesHelper, and saveBufferoos doesn't set it, so callers stamp it with setLastCacheTime
 * afterwards. The reactive methods are deferred, so database work runs only on subscription, on
 * the subscriber's thread.
 */
package com.lanvenor.app.android.cache

import android.database.DatabaseUtils
import com.lanvenor.app.android.cache.db.DbOpenHelper
import com.lanvenor.app.android.cache.db.mapper.BufferooMapper
import com.lanvenor.app.android.cache.mapper.BufferooEntityMapper
import com.lanvenor.app.android.data.model.BufferooEntity
import com.lanvenor.app.android.data.repository.BufferooCache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps the Bufferoos in the database of [DbOpenHelper]; the time of the last save is kept in the
 * preferences, and the cache counts as expired ten minutes after it.
 */
class BufferooCacheImpl @Inject constructor(private val dbOpenHelper: DbOpenHelper,
                                            private val entityMapper: BufferooEntityMapper,
                                            private val mapper: BufferooMapper,
                                            private val preferencesHelper: PreferencesHelper) : BufferooCache {

    /**
     * True once the table has any row, however old; freshness is judged separately by isExpired.
     */
    override fun isCached(): Boolean =
            DatabaseUtils.queryNumEntries(dbOpenHelper.readableDatabase, DbOpenHelper.TABLE_BUFFEROOS) > 0

    override fun setLastCacheTime(lastCache: Long) {
        preferencesHelper.saveStringValue(KEY_LAST_CACHE_TIME, lastCache.toString())
    }

    override fun isExpired(): Boolean {
        // With nothing stored, the default "0" dates the save to the epoch, so the cache reads as
        // expired. A stored value that isn't a number throws NumberFormatException.
        val lastCache = preferencesHelper.loadStringValue(KEY_LAST_CACHE_TIME, "0").toLong()
        // Example: saved at 1,000,000 ms and checked at 1,600,001 ms gives 600,001 > 600,000, so
        // it is expired; exactly ten minutes later still counts as fresh.
        return System.currentTimeMillis() - lastCache > EXPIRATION_TIME
    }

    override fun saveBufferoos(bufferoos: List<BufferooEntity>): Completable = Completable.defer {
        val database = dbOpenHelper.writableDatabase
        // Inserts don't remove older rows, so saving twice duplicates them. Anything thrown before
        // setTransactionSuccessful rolls back the whole batch, and the error reaches the
        // subscriber.
        database.beginTransaction()
        try {
            bufferoos.forEach { database.insert(DbOpenHelper.TABLE_BUFFEROOS, null, entityMapper.toContentValues(it)) }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        Completable.complete()
    }

    override fun getBufferoos(): Single<List<BufferooEntity>> = Single.defer {
        val bufferoos = mutableListOf<BufferooEntity>()
        // A null projection reads every column, and use closes the cursor even when parsing
        // throws. There's no ORDER BY, so rows come in table order.
        dbOpenHelper.readableDatabase.query(DbOpenHelper.TABLE_BUFFEROOS, null, null, null, null, null, null).use {
            while (it.moveToNext()) bufferoos.add(mapper.parseCursor(it))
        }
        Single.just(bufferoos.toList())
    }

    override fun clearBufferoos(): Completable = Completable.defer {
        // A null where clause deletes every row; the stored cache time stays as it was.
        dbOpenHelper.writableDatabase.delete(DbOpenHelper.TABLE_BUFFEROOS, null, null)
        Completable.complete()
    }

    private companion object {
        const val KEY_LAST_CACHE_TIME = "BUFFEROOS_LAST_CACHE_TIME"
        /**
         * Ten minutes in milliseconds: 10 × 60 × 1000 = 600,000.
         */
        const val EXPIRATION_TIME = 10 * 60 * 1000L
    }
}
