/*
 * Opens the cache database at version 1 and creates its single table on first open. The
 * companion's table and column names are shared with the mappers and the cache, so rows and
 * queries agree.
 */
package com.lanvenor.app.android.cache.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import javax.inject.Inject

/**
 * The database that the Bufferoos are cached in: one table, one row a Bufferoo.
 */
open class DbOpenHelper @Inject constructor(context: Context)
    : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Every column is NOT NULL, so a Bufferoo with a null field fails to insert.
        db.execSQL("CREATE TABLE $TABLE_BUFFEROOS ($COLUMN_NAME TEXT NOT NULL, $COLUMN_TITLE TEXT NOT NULL, " +
                "$COLUMN_AVATAR TEXT NOT NULL)")
    }

    /**
     * Nothing runs here, so raising DATABASE_VERSION would leave the existing table unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val TABLE_BUFFEROOS = "bufferoos"
        const val COLUMN_NAME = "name"
        const val COLUMN_TITLE = "title"
        const val COLUMN_AVATAR = "avatar"
        private const val DATABASE_NAME = "bufferoos.db"
        private const val DATABASE_VERSION = 1
    }
}
