/*
 * Copies the five query fields start, end, offset, size and userId unchanged between the query
 * entity and the domain query, in both directions. No checks are made here, so values that do not
 * fit together pass through exactly as the caller gave them.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.PulseTestRecordQueryEntity
import com.lanvenor.app.android.domain.model.PulseTestRecordQuery

import javax.inject.Inject

class PulseTestRecordQueryMapper @Inject constructor() : Mapper<PulseTestRecordQueryEntity, PulseTestRecordQuery>{

    override fun mapFromEntity(type: PulseTestRecordQueryEntity): PulseTestRecordQuery {
        return PulseTestRecordQuery(
            start = type.start,
            end = type.end,
            offset = type.offset,
            size = type.size,
            userId = type.userId
        )
    }

    override fun mapToEntity(type: PulseTestRecordQuery): PulseTestRecordQueryEntity {
        return PulseTestRecordQueryEntity(
            start = type.start,
            end = type.end,
            offset = type.offset,
            size = type.size,
            userId = type.userId
        )
    }
}
