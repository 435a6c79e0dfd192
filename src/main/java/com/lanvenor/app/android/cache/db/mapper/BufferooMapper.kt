/*
 * Builds a BufferooEntity from the row a cursor stands on, looking up each column by the names
 * DbOpenHelper defines.
 */
package com.lanvenor.app.android.cache.db.mapper

import android.database.Cursor
import com.lanvenor.app.android.cache.db.DbOpenHelper
import com.lanvenor.app.android.data.model.BufferooEntity
import javax.inject.Inject

/**
 * Reads a Bufferoo from the cache table's current row.
 */
open class BufferooMapper @Inject constructor() {

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. The caller
     * must already have moved the cursor onto a row.
     */
    fun parseCursor(cursor: Cursor): BufferooEntity = BufferooEntity(
            cursor.getString(cursor.getColumnIndexOrThrow(DbOpenHelper.COLUMN_NAME)),
            cursor.getString(cursor.getColumnIndexOrThrow(DbOpenHelper.COLUMN_TITLE)),
            cursor.getString(cursor.getColumnIndexOrThrow(DbOpenHelper.COLUMN_AVATAR)))
}
