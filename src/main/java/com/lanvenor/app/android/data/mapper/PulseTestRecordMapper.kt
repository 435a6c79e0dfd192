/*
 * Converts a pulse test record between its entity and domain forms. The scalar fields are copied
 * by name, and the nested label list is converted element by element through LabelMapper. The two
 * directions mirror each other, so a field change must be made in both.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.PulseTestRecordEntity
import com.lanvenor.app.android.domain.model.PulseTestRecord

import javax.inject.Inject

class PulseTestRecordMapper @Inject constructor() : Mapper<PulseTestRecordEntity, PulseTestRecord> {

    override fun mapFromEntity(type: PulseTestRecordEntity): PulseTestRecord {
        // Each label is converted by a new LabelMapper created here rather than injected. An empty
        // label list maps to an empty list, and the order of the labels is kept.
        val labelList = type.labelList.map {
            LabelMapper().mapFromEntity(it)
        }

        return PulseTestRecord(
            userId = type.userId,
            recordId = type.recordId,
            appHeartRate = type.appHeartRate,
            heartRate = type.heartRate,
            remark = type.remark,
            createdAt = type.createdAt,
            finger = type.finger,
            recordType = type.recordType,
            labelList = labelList
        )
    }

    override fun mapToEntity(type: PulseTestRecord): PulseTestRecordEntity {
        // Same element-wise conversion in reverse; the resulting list has the same size and order
        // as the domain list.
        val labelList = type.labelList.map {
            LabelMapper().mapToEntity(it)
        }

        return PulseTestRecordEntity(
            userId = type.userId,
            recordId = type.recordId,
            appHeartRate = type.appHeartRate,
            heartRate = type.heartRate,
            remark = type.remark,
            createdAt = type.createdAt,
            finger = type.finger,
            recordType = type.recordType,
            labelList = labelList
        )
    }
}
