/*
 * Maps the server's login response into a LoginResultEntity.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.LoginResultEntity
import com.lanvenor.app.android.remote.model.LoginResponseModel

import javax.inject.Inject

class LoginInfoRemoteEntityMapper @Inject constructor(): EntityMapper<LoginResponseModel, LoginResultEntity> {

    override fun mapFromRemote(type: LoginResponseModel): LoginResultEntity {
        // Only access_token and expired_at get defaults (empty string when null); user_id and
        // every has_set or completion flag pass through as received, in constructor order.
        return LoginResultEntity(type.user_id,type.access_token.orEmpty(), type.has_set_user_profile, type.has_set_region, type.has_set_language,
            type.has_set_password, type.has_set_phone, type.is_profile_completed, type.expired_at.orEmpty())
    }
}
