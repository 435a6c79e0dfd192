/*
 * Turns a remote local-notification model into a LocalNotificationEntity and fills any missing
 * title or content with an empty string.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.LocalNotificationEntity
import com.lanvenor.app.android.remote.model.LocalNotificationModel
import com.lanvenor.app.android.remote.model.ScheduleModel

import java.util.Date

import javax.inject.Inject

class LocalNotificationEntityMapper @Inject constructor(): EntityMapper<LocalNotificationModel,
        LocalNotificationEntity> {

    override fun mapFromRemote(type: LocalNotificationModel): LocalNotificationEntity {
        val scheduleEntityMapper = ScheduleEntityMapper()
        // A null schedule is replaced by ScheduleModel(Date()), so the notification gets the time
        // of mapping before ScheduleEntityMapper converts it.
        return LocalNotificationEntity(type.title.orEmpty(), type.content.orEmpty(),
            scheduleEntityMapper.mapFromRemote(type.schedule?: ScheduleModel(Date())))
    }
}
