/*
 * Converts user info between entity and domain form. It copies userId, isRemovable and
 * registerType by name and converts the nested profile with ProfileMapper.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.UserInfoEntity
import com.lanvenor.app.android.domain.model.UserInfo

import javax.inject.Inject

class UserInfoMapper @Inject constructor() : Mapper<UserInfoEntity, UserInfo>{

    override fun mapFromEntity(type: UserInfoEntity): UserInfo {
        // A ProfileMapper is created directly on each call. ProfileMapper also copies its own
        // registerType, so the two registerType values are carried separately and never
        // reconciled.
        val profile = ProfileMapper().mapFromEntity(type.profile)
        return UserInfo(
            userId = type.userId,
            isRemovable = type.isRemovable,
            registerType = type.registerType,
            profile = profile
        )
    }

    override fun mapToEntity(type: UserInfo): UserInfoEntity {
        val profile = ProfileMapper().mapToEntity(type.profile)
        return UserInfoEntity(
            userId = type.userId,
            isRemovable = type.isRemovable,
            registerType = type.registerType,
            profile = profile
        )
    }
}
