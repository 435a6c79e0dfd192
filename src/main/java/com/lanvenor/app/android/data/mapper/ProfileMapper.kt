/*
 * Converts between ProfileEntity and the domain Profile by copying each of eight fields under the
 * same name, with no conversion or validation. The two methods mirror each other, so a field added
 * to either class must be added to both methods or it is lost on a round trip. UserInfoMapper
 * creates this mapper directly to convert its nested profile.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ProfileEntity
import com.lanvenor.app.android.domain.model.Profile

import javax.inject.Inject

class ProfileMapper @Inject constructor() : Mapper<ProfileEntity, Profile> {

    override fun mapFromEntity(type: ProfileEntity): Profile {
        return Profile(
            nicknameInitial = type.nicknameInitial,
            nickname = type.nickname,
            gender = type.gender,
            birthday = type.birthday,
            height = type.height,
            weight = type.weight,
            clientId = type.clientId,
            registerType = type.registerType
        )
    }

    override fun mapToEntity(type: Profile): ProfileEntity {
        return ProfileEntity(
            nicknameInitial = type.nicknameInitial,
            nickname = type.nickname,
            gender = type.gender,
            birthday = type.birthday,
            height = type.height,
            weight = type.weight,
            clientId = type.clientId,
            registerType = type.registerType
        )

    }
}
