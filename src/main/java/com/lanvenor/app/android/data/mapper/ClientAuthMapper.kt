package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.domain.model.ClientAuth

import javax.inject.Inject

/**
 * Copies authorization and expiredAt between layers as they are. expiredAt is not converted or
 * checked against the current time here.
 */
open class ClientAuthMapper @Inject constructor(): Mapper<ClientAuthEntity, ClientAuth> {

    /**
     * Transform a [ClientAuthEntity] into a [ClientAuth].
     *
     * @param type Object to be transformed.
     * @return [ClientAuth] built from the given [ClientAuthEntity].
     */
    override fun mapFromEntity(type: ClientAuthEntity): ClientAuth {
        return ClientAuth(type.authorization, type.expiredAt)
    }

    /**
     * Transform a [ClientAuth] into a [ClientAuthEntity].
     *
     * @param type Object to be transformed.
     * @return [ClientAuthEntity] built from the given [ClientAuth].
     */
    override fun mapToEntity(type: ClientAuth): ClientAuthEntity {
        return ClientAuthEntity(type.authorization, type.expiredAt)
    }
}
