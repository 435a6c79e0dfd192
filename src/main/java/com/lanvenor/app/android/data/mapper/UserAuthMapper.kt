/*
 * Copies token, userId and expiredAt unchanged between UserAuthEntity and the domain UserAuth, in
 * both directions. No expiry check is made here, so an auth whose expiredAt has already passed
 * still maps normally.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.domain.model.UserAuth

import javax.inject.Inject

class UserAuthMapper @Inject constructor() : Mapper<UserAuthEntity, UserAuth> {

    override fun mapFromEntity(type: UserAuthEntity): UserAuth {
        return UserAuth(
            token = type.token,
            userId = type.userId,
            expiredAt = type.expiredAt
        )
    }

    override fun mapToEntity(type: UserAuth): UserAuthEntity {
        return UserAuthEntity(
            token = type.token,
            userId = type.userId,
            expiredAt = type.expiredAt
        )
    }
}
