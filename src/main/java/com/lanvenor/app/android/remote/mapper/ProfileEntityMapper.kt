/*
 * Converts profiles in both directions: mapToModel copies a ProfileEntity into the outgoing
 * ProfileModel unchanged, while mapFromRemote fills gaps in a received model with defaults. A
 * round trip is therefore not exact, because nulls from the server come back as concrete values.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ProfileEntity
import com.lanvenor.app.android.remote.model.ProfileModel

import java.util.Date

import javax.inject.Inject

class ProfileEntityMapper @Inject constructor() : RequestMapper<ProfileEntity, ProfileModel>,
    EntityMapper<ProfileModel, ProfileEntity> {

    override fun mapToModel(type: ProfileEntity): ProfileModel {
        return ProfileModel(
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

    override fun mapFromRemote(type: ProfileModel): ProfileEntity {
        // Null nicknames become empty strings and a null birthday becomes the mapping time;
        // clientId and registerType fall back when null or empty, e.g. clientId "" fails takeIf,
        // yields null and then "xima-10002".
        return ProfileEntity(
            nicknameInitial = type.nicknameInitial.orEmpty(),
            nickname = type.nickname.orEmpty(),
            gender = type.gender,
            birthday = type.birthday ?: Date(),
            height = type.height,
            weight = type.weight,
            clientId = type.clientId.takeIf { it.isNullOrEmpty().not() } ?: "xima-10002",
            registerType = type.registerType.takeIf { it.isNullOrEmpty().not() } ?: "username",
        )
    }
}
