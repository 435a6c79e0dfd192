package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ConfigRequestEntity
import com.lanvenor.app.android.domain.model.ConfigRequest

import javax.inject.Inject

/**
 * Carries the same credential fields as ClientAuthRequestMapper, plus clientVersion and
 * environment. All are passed through in constructor order without hashing or validation.
 */
open class ConfigRequestMapper @Inject constructor(): Mapper<ConfigRequestEntity, ConfigRequest> {

    /**
     * Transform a [ConfigRequestEntity] into a [ConfigRequest].
     *
     * @param type Object to be transformed.
     * @return [ConfigRequest] built from the given [ConfigRequestEntity].
     */
    override fun mapFromEntity(type: ConfigRequestEntity): ConfigRequest {
        return ConfigRequest(type.clientId, type.secretKeyHash, type.seed, type.clientVersion, type.environment)
    }

    /**
     * Transform a [ConfigRequest] into a [ConfigRequestEntity].
     *
     * @param type Object to be transformed.
     * @return [ConfigRequestEntity] built from the given [ConfigRequest].
     */
    override fun mapToEntity(type: ConfigRequest): ConfigRequestEntity {
        return ConfigRequestEntity(type.clientId, type.secretKeyHash, type.seed, type.clientVersion, type.environment)
    }
}
