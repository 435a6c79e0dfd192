/*
 * Wraps and unwraps a single userId between UserIdEntity and the domain UserId. In both directions
 * it is passed positionally as the only constructor argument.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.UserIdEntity
import com.lanvenor.app.android.domain.model.UserId

import javax.inject.Inject

class UserIdMapper @Inject constructor() : Mapper<UserIdEntity, UserId> {

    override fun mapFromEntity(type: UserIdEntity): UserId {
        return UserId(type.userId)
    }

    override fun mapToEntity(type: UserId): UserIdEntity {
        return UserIdEntity(type.userId)
    }
}
