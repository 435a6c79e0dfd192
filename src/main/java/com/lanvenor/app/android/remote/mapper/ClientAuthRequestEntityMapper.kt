/*
 * Builds the getClientAuth body by copying clientId, secretKeyHash and seed by position, so the
 * model's constructor order must match.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.remote.model.ClientAuthRequestModel

import javax.inject.Inject

open class ClientAuthRequestEntityMapper @Inject constructor(): RequestMapper<ClientAuthRequestEntity, ClientAuthRequestModel> {

    override fun mapToModel(type: ClientAuthRequestEntity): ClientAuthRequestModel {
        return ClientAuthRequestModel(type.clientId, type.secretKeyHash, type.seed)
    }
}
