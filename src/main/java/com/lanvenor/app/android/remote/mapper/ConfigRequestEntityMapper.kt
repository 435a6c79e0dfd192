/*
 * Builds a ConfigRequestModel by copying client id, secret key hash, seed, client version and
 * environment by position, in that order.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ConfigRequestEntity
import com.lanvenor.app.android.remote.model.ConfigRequestModel

import javax.inject.Inject

open class ConfigRequestEntityMapper @Inject constructor(): RequestMapper<ConfigRequestEntity, ConfigRequestModel> {

    override fun mapToModel(type: ConfigRequestEntity): ConfigRequestModel {
        return ConfigRequestModel(type.clientId, type.secretKeyHash, type.seed, type.clientVersion, type.environment)
    }
}
