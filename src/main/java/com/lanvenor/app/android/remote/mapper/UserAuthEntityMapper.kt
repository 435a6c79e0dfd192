/*
 * Converts a remote auth response into a UserAuthEntity; a null token becomes an empty string and
 * a null expiry becomes the current time.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.remote.model.UserAuthModel

import java.util.Date

import javax.inject.Inject

class UserAuthEntityMapper @Inject constructor(): EntityMapper<UserAuthModel, UserAuthEntity> {

    override fun mapFromRemote(type: UserAuthModel) : UserAuthEntity {
        return UserAuthEntity(type.userId, type.token.orEmpty(), type.expiredAt ?: Date())
    }
}
