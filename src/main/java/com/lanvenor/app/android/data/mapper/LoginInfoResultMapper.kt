package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.LoginResultEntity
import com.lanvenor.app.android.domain.model.LoginResult

import javax.inject.Inject

open class LoginInfoResultMapper @Inject constructor() : Mapper<LoginResultEntity, LoginResult> {

    /**
     * Transform a [LoginResult] into a [LoginResultEntity].
     *
     * @param type Object to be transformed.
     * @return [LoginResultEntity] built from the given [LoginResult].
     */
    override fun mapToEntity(type: LoginResult): LoginResultEntity {
        // Nine positional arguments, several of them has_set_* flags. If adjacent flags share a
        // type, swapping two still compiles, so keep this order identical in both methods and both
        // constructors.
        return LoginResultEntity(type.user_id, type.access_token, type.has_set_user_profile, type.has_set_region, type.has_set_language, type.has_set_password, type.has_set_phone, type.is_profile_completed, type.expired_at  )
    }

    /**
     * Transform a [LoginResultEntity] into a [LoginResult].
     *
     * @param type Object to be transformed.
     * @return [LoginResult] built from the given [LoginResultEntity].
     */
    override fun mapFromEntity(type: LoginResultEntity): LoginResult {
        return LoginResult(type.user_id, type.access_token, type.has_set_user_profile, type.has_set_region, type.has_set_language, type.has_set_password, type.has_set_phone, type.is_profile_completed, type.expired_at)
    }

}
