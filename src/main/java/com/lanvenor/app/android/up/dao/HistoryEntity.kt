/*
 * One sensor reading per user and timestamp; HistoryDao.insertBatch overwrites a row with the same
 * pair.
 */
package com.lanvenor.app.android.up.dao

import androidx.room.Entity

@Entity(tableName = "history", primaryKeys = ["userid", "timestamp"])
data class HistoryEntity(
    val timestamp: Long,
    val userid: String,
    val dateStr: String,
    val heartRate: Int,
    val oxygen: Int,
    val step: Int
)
