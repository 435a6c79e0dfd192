/*
 * Turns a validate-SMS response model into the data layer's result entity, and can be
 * constructor-injected wherever this EntityMapper is needed.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ValidateSmsResultEntity
import com.lanvenor.app.android.remote.model.ValidateSmsResponseModel

import javax.inject.Inject

class ValidateSmsRemoteEntityMapper @Inject constructor() :
    EntityMapper<ValidateSmsResponseModel, ValidateSmsResultEntity> {
    /**
     * Map a [ValidateSmsResponseModel] instance to a [ValidateSmsResultEntity] instance
     */
    override fun mapFromRemote(type: ValidateSmsResponseModel): ValidateSmsResultEntity {
        // A null verification number becomes an empty string, so the entity never holds null
        // there; user_id passes through unchanged.
        return ValidateSmsResultEntity(
            verification_number = if (type.verification_number.isNullOrEmpty()) "" else type.verification_number,
            user_id = type.user_id
        )
    }

}
