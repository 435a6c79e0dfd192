package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.domain.model.ClientAuthRequest

import javax.inject.Inject

/**
 * Moves clientId, secretKeyHash and seed across layers unchanged. This mapper does no hashing, so
 * secretKeyHash is carried exactly as the caller built it.
 */
open class ClientAuthRequestMapper @Inject constructor(): Mapper<ClientAuthRequestEntity, ClientAuthRequest> {

    /**
     * Transform a [ClientAuthRequestEntity] into a [ClientAuthRequest].
     *
     * @param type Object to be transformed.
     * @return [ClientAuthRequest] built from the given [ClientAuthRequestEntity].
     */
    override fun mapFromEntity(type: ClientAuthRequestEntity): ClientAuthRequest {
        return ClientAuthRequest(type.clientId, type.secretKeyHash, type.seed)
    }

    /**
     * Transform a [ClientAuthRequest] into a [ClientAuthRequestEntity].
     *
     * @param type Object to be transformed.
     * @return [ClientAuthRequestEntity] built from the given [ClientAuthRequest].
     */
    override fun mapToEntity(type: ClientAuthRequest): ClientAuthRequestEntity {
        return ClientAuthRequestEntity(type.clientId, type.secretKeyHash, type.seed)
    }
}
