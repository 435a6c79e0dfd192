/*
 * Room access to the history table of heart rate, SpO2 and step readings, keyed by user and
 * timestamp. Days are picked by exact dateStr match and ranges by inclusive timestamp bounds.
 * insertBatch overwrites any row with the same user and timestamp. assignLegacyDataToUser moves
 * rows whose userid is null, empty, 'null' or '0' to the given user and returns how many rows
 * changed.
 */
package com.lanvenor.app.android.up.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryDao {
    // === 统计某天的心率、血氧数据 ===
    @Query("""
        SELECT 
            MAX(heartRate) as maxHr, MIN(heartRate) as minHr, CAST(AVG(heartRate) AS INTEGER) as avgHr,
            MAX(oxygen) as maxSpo2, MIN(oxygen) as minSpo2, CAST(AVG(oxygen) AS INTEGER) as avgSpo2
        FROM history 
        WHERE userid = :uid AND dateStr = :targetDate 
          AND heartRate > 0 AND oxygen > 0 
    """)
    /**
     * Rows with heartRate or oxygen at 0 are left out of both sets of figures. Averages are
     * truncated, so readings 72 and 73 (mean 72.5) give avgHr 72. With no qualifying rows, SQLite
     * still returns one row of NULLs.
     */
    fun getDailyHealthStats(uid: String, targetDate: String): DailyHealthStats?

    // === 获取某天的全部原始数据 ===
    // 按时间升序排列
    @Query("""
        SELECT * FROM history 
        WHERE userid = :uid AND dateStr = :targetDate 
        ORDER BY timestamp ASC
    """)
    /**
     * Unlike the stats query, rows with zero readings are kept here.
     */
    fun getDailyRawData(uid: String, targetDate: String): List<HistoryEntity>

    // === 获取某天的最后一次步数 ===
    @Query("SELECT step FROM history WHERE userid = :uid AND dateStr = :targetDate ORDER BY timestamp DESC LIMIT 1")
    fun getDailyLastStep(uid: String, targetDate: String): Int?

    // 批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatch(list: List<HistoryEntity>)

    // 获取时间范围内的有效原始数据
    @Query("SELECT * FROM history WHERE userid = :uid AND timestamp BETWEEN :startTime AND :endTime AND (heartRate > 0 OR oxygen > 0 OR step > 0) ORDER BY timestamp ASC")
    fun getRawDataInRange(uid: String, startTime: Long, endTime: Long): List<HistoryEntity>

    // 统计查询
    @Query("""
        SELECT 
            MAX(heartRate) as maxHr, MIN(heartRate) as minHr, CAST(AVG(heartRate) AS INTEGER) as avgHr,
            MAX(oxygen) as maxSpo2, MIN(oxygen) as minSpo2, CAST(AVG(oxygen) AS INTEGER) as avgSpo2
        FROM history 
        WHERE userid = :uid AND timestamp BETWEEN :startTime AND :endTime
          AND heartRate > 0 AND oxygen > 0
    """)
    /**
     * Uses the same filters as getDailyHealthStats, but the bounds are timestamps, so the range
     * can span several dateStr values. getRawDataInRange instead keeps any row where at least one
     * of the three readings is positive.
     */
    fun getStatsInRange(uid: String, startTime: Long, endTime: Long): DailyHealthStats?

    // UID 迁移: 将无主数据分配给当前用户
    @Query("UPDATE history SET userid = :realUserId WHERE userid IS NULL OR userid = '' OR userid = 'null' OR userid = '0'")
    fun assignLegacyDataToUser(realUserId: String): Int

    /**
     * Removes every row for uid, including rows given to it by assignLegacyDataToUser.
     */
    @Query("DELETE FROM history WHERE userid = :uid")
    fun clearDataByUser(uid: String)
}
