/*
 * Title and content for a notification, paired with a ScheduleModel.
 */
package com.lanvenor.app.android.remote.model

data class LocalNotificationModel(
        val title: String,
        val content: String,
        val schedule: ScheduleModel
)
