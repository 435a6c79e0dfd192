/*
 * Wraps the remote schedule's eventHappenAt time in a ScheduleEntity.
 * LocalNotificationEntityMapper calls it after it substitutes a current-time schedule when none
 * arrives.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ScheduleEntity
import com.lanvenor.app.android.remote.model.ScheduleModel

import javax.inject.Inject

class ScheduleEntityMapper @Inject constructor() : EntityMapper<ScheduleModel,
        ScheduleEntity> {

    override fun mapFromRemote(type: ScheduleModel): ScheduleEntity {
        return ScheduleEntity(type.eventHappenAt)
    }
}
