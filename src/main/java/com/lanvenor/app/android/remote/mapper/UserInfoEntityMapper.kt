/*
 * Converts user info in both directions. mapFromRemote builds the profile inline with the same
 * defaults as ProfileEntityMapper.mapFromRemote, so any change to those defaults must be made in
 * both places. mapToModel hands the profile to a ProfileEntityMapper created per call.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ProfileEntity
import com.lanvenor.app.android.data.model.UserInfoEntity
import com.lanvenor.app.android.remote.model.UserInfoModel

import java.util.Date

import javax.inject.Inject

class UserInfoEntityMapper @Inject constructor() : EntityMapper<UserInfoModel, UserInfoEntity>,
    RequestMapper<UserInfoEntity, UserInfoModel> {

    override fun mapFromRemote(type: UserInfoModel) : UserInfoEntity {
        return UserInfoEntity(type.userId, type.isRemovable, type.registerType,
            type.profile?.let {
                ProfileEntity(
                    nicknameInitial = it.nicknameInitial.orEmpty(),
                    nickname = it.nickname.orEmpty(),
                    gender = it.gender,
                    birthday = it.birthday ?: Date(),
                    height = it.height,
                    weight = it.weight,
                    clientId = it.clientId.takeIf { clientId -> clientId.isNullOrEmpty().not() }
                        ?: "xima-10002",
                    registerType = it.registerType.takeIf { registerType -> registerType.isNullOrEmpty().not() }
                        ?: "username",
                )
            } ?: ProfileEntity(
                nicknameInitial = "",
                nickname = "",
                gender = 0,
                birthday = Date(),
                height = 0,
                weight = 0,
                clientId = "xima-10002",
                registerType = "username"
            )
        )
    }

    override fun mapToModel(type: UserInfoEntity): UserInfoModel {
        val profileEntityMapper = ProfileEntityMapper()
        return UserInfoModel(
            userId = type.userId,
            isRemovable = type.isRemovable,
            registerType = type.registerType,
            profile = profileEntityMapper.mapToModel(type.profile)
        )
    }
}
