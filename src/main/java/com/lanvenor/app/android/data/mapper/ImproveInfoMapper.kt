package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ImproveInfoEntity
import com.lanvenor.app.android.domain.model.ImproveInfoPost
import com.lanvenor.app.android.domain.model.Userprofile

import javax.inject.Inject

open class ImproveInfoMapper @Inject constructor(): Mapper<ImproveInfoEntity, ImproveInfoPost> {

    /**
     * Transform an [ImproveInfoEntity] into an [ImproveInfoPost].
     *
     * @param type Object to be transformed.
     * @return [ImproveInfoPost] built from the given [ImproveInfoEntity].
     */
    override fun mapFromEntity(type: ImproveInfoEntity): ImproveInfoPost {
        // The nested profile is rebuilt field by field into the domain Userprofile, because the
        // data and domain layers each declare their own class of that name.
        val ent = Userprofile(type.user_profile.nickname, type.user_profile.birthday, type.user_profile.gender, type.user_profile.height, type.user_profile.weight)
        return ImproveInfoPost(type.verification_number, type.phone, type.language, type.nation_code, type.plain_password, ent)
    }

    /**
     * Transform an [ImproveInfoPost] into an [ImproveInfoEntity].
     *
     * @param type Object to be transformed.
     * @return [ImproveInfoEntity] built from the given [ImproveInfoPost].
     */
    override fun mapToEntity(type: ImproveInfoPost): ImproveInfoEntity {
        // Fully qualified because the import binds Userprofile to the domain class; this builds
        // the data-layer one.
        val ent = com.lanvenor.app.android.data.model.Userprofile(type.user_profile.nickname, type.user_profile.birthday, type.user_profile.gender, type.user_profile.height, type.user_profile.weight)
        return ImproveInfoEntity(type.verification_number, type.phone, type.language, type.nation_code, type.plain_password, ent)
    }
}
