/*
 * Copies the start and end dates, offset, size and user id of a PulseTestRecordQueryView into a
 * domain PulseTestRecordQuery, in that positional order, running from presentation to domain.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.PulseTestRecordQuery
import com.lanvenor.app.android.presentation.model.PulseTestRecordQueryView

import javax.inject.Inject

class PulseTestRecordQueryMapper @Inject constructor() :
        Mapper<PulseTestRecordQuery, PulseTestRecordQueryView> {
    override fun mapToView(type: PulseTestRecordQueryView): PulseTestRecordQuery {
        return with(type) {
            PulseTestRecordQuery(
                    start,
                    end,
                    offset,
                    size,
                    userId
            )
        }
    }
}
