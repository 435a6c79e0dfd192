/*
 * Turns the getClientAuth reply into a ClientAuthEntity.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.remote.model.ClientAuthModel

import java.util.Date

import javax.inject.Inject

open class ClientAuthEntityMapper @Inject constructor(): EntityMapper<ClientAuthModel, ClientAuthEntity> {

    override fun mapFromRemote(type: ClientAuthModel): ClientAuthEntity {
        // A missing authorization becomes an empty string, and a missing expiry becomes a new
        // Date, which is the moment of mapping.
        return ClientAuthEntity(
                type.authorization.takeIf { it?.isNotEmpty() == true} ?: "",
                type.expiredAt ?: Date()
        )
    }
}
