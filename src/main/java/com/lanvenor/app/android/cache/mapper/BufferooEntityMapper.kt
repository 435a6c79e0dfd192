package com.lanvenor.app.android.cache.mapper

import android.content.ContentValues
import com.lanvenor.app.android.cache.db.DbOpenHelper
import com.lanvenor.app.android.data.model.BufferooEntity
import javax.inject.Inject

/**
 * Turns a Bufferoo into the row that the cache table keeps of it.
 */
open class BufferooEntityMapper @Inject constructor() {

    fun toContentValues(type: BufferooEntity): ContentValues = ContentValues().apply {
        put(DbOpenHelper.COLUMN_NAME, type.name)
        put(DbOpenHelper.COLUMN_TITLE, type.title)
        put(DbOpenHelper.COLUMN_AVATAR, type.avatar)
    }
}
