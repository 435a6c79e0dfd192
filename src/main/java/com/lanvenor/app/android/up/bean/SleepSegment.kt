/*
 * Pairs a sleep stage with the date-times where it starts and ends.
 */
package com.lanvenor.app.android.up.bean

import java.time.Duration
import java.time.LocalDateTime

// 睡眠分期 Bean
data class SleepSegment(val stage: SleepStage, val startTime: LocalDateTime, val endTime: LocalDateTime) {
    /**
     * Whole minutes, truncated; negative when endTime precedes startTime.
     */
    val durationMinutes: Long
        get() = Duration.between(startTime, endTime).toMinutes()
}
