package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.BulkDeletePulseTestRequestEntity
import com.lanvenor.app.android.domain.model.BulkDeletePulseTestRequest

import javax.inject.Inject

/**
 * Passes userId and recordIdList between layers unchanged. The mapper neither filters nor
 * deduplicates the list, so an empty list stays empty.
 */
open class BulkDeletePulseTestRequestMapper @Inject constructor(): Mapper<BulkDeletePulseTestRequestEntity, BulkDeletePulseTestRequest> {

    /**
     * Transform a [BulkDeletePulseTestRequestEntity] into a [BulkDeletePulseTestRequest].
     *
     * @param type Object to be transformed.
     * @return [BulkDeletePulseTestRequest] built from the given [BulkDeletePulseTestRequestEntity].
     */
    override fun mapFromEntity(type: BulkDeletePulseTestRequestEntity): BulkDeletePulseTestRequest {
        // Argument order must follow both constructors: userId first, then the list.
        return BulkDeletePulseTestRequest(type.userId, type.recordIdList)
    }

    /**
     * Transform a [BulkDeletePulseTestRequest] into a [BulkDeletePulseTestRequestEntity].
     *
     * @param type Object to be transformed.
     * @return [BulkDeletePulseTestRequestEntity] built from the given [BulkDeletePulseTestRequest].
     */
    override fun mapToEntity(type: BulkDeletePulseTestRequest): BulkDeletePulseTestRequestEntity {
        return BulkDeletePulseTestRequestEntity(type.userId, type.recordIdList)
    }
}
