package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ImproveInfoResultEntity
import com.lanvenor.app.android.domain.model.ImproveInfoResult

import javax.inject.Inject

/**
 * Copies user_id and access_token between layers. The token is passed through unchanged, with no
 * check for empty or expired values.
 */
open class ImproveInfoResultMapper @Inject constructor() : Mapper<ImproveInfoResultEntity, ImproveInfoResult> {

    /**
     * Transform an [ImproveInfoResultEntity] into an [ImproveInfoResult].
     *
     * @param type Object to be transformed.
     * @return [ImproveInfoResult] built from the given [ImproveInfoResultEntity].
     */
    override fun mapFromEntity(type: ImproveInfoResultEntity): ImproveInfoResult {
        // user_id comes first, then access_token, matching both constructors.
        return ImproveInfoResult(type.user_id, type.access_token)
    }

    /**
     * Transform an [ImproveInfoResult] into an [ImproveInfoResultEntity].
     *
     * @param type Object to be transformed.
     * @return [ImproveInfoResultEntity] built from the given [ImproveInfoResult].
     */
    override fun mapToEntity(type: ImproveInfoResult): ImproveInfoResultEntity {
        return ImproveInfoResultEntity(type.user_id, type.access_token)
    }
}
