/*
 * Groups a title and content text with a nested ScheduleEntity into one immutable value.
 */
package com.lanvenor.app.android.data.model

data class LocalNotificationEntity(
    val title: String,
    val content: String,
    val schedule: ScheduleEntity
)
