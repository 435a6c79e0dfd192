/*
 * Converts a received pulse test record into a PulseTestRecordEntity, including its list of
 * labels.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.PulseTestRecordEntity
import com.lanvenor.app.android.remote.model.PulseTestRecordModel

import java.util.Date

import javax.inject.Inject

class PulseTestRecordEntityMapper @Inject constructor(): EntityMapper<PulseTestRecordModel, PulseTestRecordEntity> {
    override fun mapFromRemote(type: PulseTestRecordModel): PulseTestRecordEntity {
        val labelMapper = LabelEntityMapper();
        // Each label goes through the LabelEntityMapper created above and keeps its list position;
        // an empty labels list gives an empty labelList.
        val labelEntity = type.labels.map { labelModel -> labelMapper.mapFromRemote(labelModel) }
        // Only remark (null → empty) and createdAt (null → mapping time) get defaults; the ids,
        // heart rates, finger and recordType pass through as received.
        return PulseTestRecordEntity(
            userId = type.userId,
            recordId = type.recordId,
            appHeartRate = type.appHeartRate,
            heartRate = type.heartRate,
            remark = type.remark.orEmpty(),
            createdAt = type.createdAt ?: Date(),
            finger = type.finger,
            recordType = type.recordType,
            labelList = labelEntity
        )
    }
}
