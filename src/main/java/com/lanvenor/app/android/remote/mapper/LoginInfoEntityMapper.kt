/*
 * Builds the LoginInfoModel request from a LoginInfoEntity by copying all nine fields positionally
 * with no defaults, so the argument order must match the model's constructor.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.LoginInfoEntity
import com.lanvenor.app.android.remote.model.LoginInfoModel

import javax.inject.Inject

class LoginInfoEntityMapper @Inject constructor(): RequestMapper<LoginInfoEntity, LoginInfoModel> {

    override fun mapToModel(type: LoginInfoEntity): LoginInfoModel {
        return LoginInfoModel(type.sign_in_method, type.username, type.phone, type.mvc, type.seed,
            type.serial_number, type.nation_code, type.sign_in_machine, type.hashed_password)
    }

}
