package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.BulkDeleteUserRequestEntity
import com.lanvenor.app.android.domain.model.BulkDeleteUserRequest

import javax.inject.Inject

/**
 * Unlike the other mappers, this class is not open. userId and userIdList go across unchanged,
 * with no filtering or deduplication of the list.
 */
class BulkDeleteUserRequestMapper @Inject constructor(): Mapper<BulkDeleteUserRequestEntity, BulkDeleteUserRequest> {

    /**
     * Transform a [BulkDeleteUserRequestEntity] into a [BulkDeleteUserRequest].
     *
     * @param type Object to be transformed.
     * @return [BulkDeleteUserRequest] built from the given [BulkDeleteUserRequestEntity].
     */
    override fun mapFromEntity(type: BulkDeleteUserRequestEntity): BulkDeleteUserRequest {
        // userId comes before userIdList in both constructors.
        return BulkDeleteUserRequest(type.userId, type.userIdList)
    }

    /**
     * Transform a [BulkDeleteUserRequest] into a [BulkDeleteUserRequestEntity].
     *
     * @param type Object to be transformed.
     * @return [BulkDeleteUserRequestEntity] built from the given [BulkDeleteUserRequest].
     */
    override fun mapToEntity(type: BulkDeleteUserRequest): BulkDeleteUserRequestEntity {
        return BulkDeleteUserRequestEntity(type.userId, type.userIdList)
    }
}
