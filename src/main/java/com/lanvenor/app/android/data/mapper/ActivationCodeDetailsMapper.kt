package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ActivationCodeDetailsEntity
import com.lanvenor.app.android.domain.model.ActivationCodeDetails

import javax.inject.Inject

/**
 * Copies maxUserCount, contractYear and subscriptionType one-to-one between the data and domain
 * models, with no conversion or validation.
 */
open class ActivationCodeDetailsMapper @Inject constructor(): Mapper<ActivationCodeDetailsEntity, ActivationCodeDetails> {

    /**
     * Transform an [ActivationCodeDetailsEntity] into an [ActivationCodeDetails].
     *
     * @param type Object to be transformed.
     * @return [ActivationCodeDetails] built from the given [ActivationCodeDetailsEntity].
     */
    override fun mapFromEntity(type: ActivationCodeDetailsEntity): ActivationCodeDetails {
        // Arguments are positional, so this order must match both constructors. mapToEntity below
        // uses the same order.
        return ActivationCodeDetails(type.maxUserCount, type.contractYear, type.subscriptionType)
    }

    /**
     * Transform an [ActivationCodeDetails] into an [ActivationCodeDetailsEntity].
     *
     * @param type Object to be transformed.
     * @return [ActivationCodeDetailsEntity] built from the given [ActivationCodeDetails].
     */
    override fun mapToEntity(type: ActivationCodeDetails): ActivationCodeDetailsEntity {
        return ActivationCodeDetailsEntity(type.maxUserCount, type.contractYear, type.subscriptionType)
    }
}
