/*
 * Data class holding one Date, when the scheduled event happens.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class ScheduleEntity(
    val eventHappenAt: Date
)
