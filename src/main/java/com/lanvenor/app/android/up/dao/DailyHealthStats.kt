/*
 * Heart-rate and SpO2 maximum, minimum and average, filled by HistoryDao's aggregate queries.
 */
package com.lanvenor.app.android.up.dao

data class DailyHealthStats(
    val maxHr: Int, val minHr: Int, val avgHr: Int,
    val maxSpo2: Int, val minSpo2: Int, val avgSpo2: Int
)
