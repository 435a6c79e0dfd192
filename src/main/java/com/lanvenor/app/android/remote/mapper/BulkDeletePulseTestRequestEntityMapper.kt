/*
 * Builds the body for bulkDeletePulseTestRecordList from the data-layer entity, copying userId and
 * the record id list by position.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.BulkDeletePulseTestRequestEntity
import com.lanvenor.app.android.remote.model.BulkDeletePulseTestRequestModel

import javax.inject.Inject

open class BulkDeletePulseTestRequestEntityMapper @Inject constructor(): RequestMapper<BulkDeletePulseTestRequestEntity, BulkDeletePulseTestRequestModel> {

    override fun mapToModel(type: BulkDeletePulseTestRequestEntity): BulkDeletePulseTestRequestModel {
        return BulkDeletePulseTestRequestModel(type.userId, type.recordIdList)
    }
}
