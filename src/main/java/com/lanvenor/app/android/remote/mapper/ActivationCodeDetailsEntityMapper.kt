/*
 * Turns an ActivationCodeDetailsModel into an ActivationCodeDetailsEntity, passing user count and
 * contract year through unchanged.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ActivationCodeDetailsEntity
import com.lanvenor.app.android.remote.model.ActivationCodeDetailsModel

import javax.inject.Inject

open class ActivationCodeDetailsEntityMapper @Inject constructor(): EntityMapper<ActivationCodeDetailsModel, ActivationCodeDetailsEntity> {

    override fun mapFromRemote(type: ActivationCodeDetailsModel): ActivationCodeDetailsEntity {
        // A null subscription type becomes an empty string, so the entity never receives null
        // there.
        return ActivationCodeDetailsEntity(
                type.maxUserCount,
                type.contractYear,
                type.subscriptionType.takeIf { it?.isNotEmpty() == true } ?: ""
        )
    }
}
