package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.LoginInfoEntity
import com.lanvenor.app.android.domain.model.LoginInfo

import javax.inject.Inject

open class LoginInfoMapper @Inject constructor() : Mapper<LoginInfoEntity, LoginInfo> {

    /**
     * Transform a [LoginInfo] into a [LoginInfoEntity].
     *
     * @param type Object to be transformed.
     * @return [LoginInfoEntity] built from the given [LoginInfo].
     */
    override fun mapToEntity(type: LoginInfo): LoginInfoEntity {
        // Nine fields go in by position. Keep this list identical to mapFromEntity below and in
        // step with both constructors. hashed_password and seed pass through unchanged and are not
        // re-hashed.
        return LoginInfoEntity(type.sign_in_method, type.username, type.phone, type.mvc, type.hashed_password, type.seed, type.serial_number, type.nation_code, type.sign_in_machine)
    }

    /**
     * Transform a [LoginInfoEntity] into a [LoginInfo].
     *
     * @param type Object to be transformed.
     * @return [LoginInfo] built from the given [LoginInfoEntity].
     */
    override fun mapFromEntity(type: LoginInfoEntity): LoginInfo {
        return LoginInfo(type.sign_in_method, type.username, type.phone, type.mvc, type.hashed_password, type.seed, type.serial_number, type.nation_code, type.sign_in_machine)
    }

}
