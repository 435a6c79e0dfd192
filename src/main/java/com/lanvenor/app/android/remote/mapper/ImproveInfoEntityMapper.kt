/*
 * Builds the improveInfo body, copying verification number, phone, language, nation code and
 * password by position.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ImproveInfoEntity
import com.lanvenor.app.android.remote.model.ImproveInfoModel
import com.lanvenor.app.android.remote.model.Userprofile

import javax.inject.Inject

open class ImproveInfoEntityMapper @Inject constructor() : RequestMapper<ImproveInfoEntity, ImproveInfoModel> {
    override fun mapToModel(type: ImproveInfoEntity): ImproveInfoModel {
        // The nested Userprofile is rebuilt from the entity's user_profile with nickname,
        // birthday, gender, height and weight, in that order, and no field gets a default.
        val improveinfo = ImproveInfoModel(
            type.verification_number, type.phone, type.language, type.nation_code, type.plain_password,
            Userprofile(
                type.user_profile.nickname, type.user_profile.birthday, type.user_profile.gender,
                type.user_profile.height, type.user_profile.weight
            )
        )
        return improveinfo
    }
}
