/*
 * Room type converters map a Date to its epoch-millisecond Long and back, with null passing
 * through in both directions.
 */
package com.lanvenor.app.android.db

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun timestampToDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
