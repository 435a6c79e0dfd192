/*
 * Maps a UserInfoEntity to the domain UserInfo inside an RxJava chain; its body does the same
 * conversion as UserInfoMapping, as both call UserInfoMapper.mapFromEntity.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.UserInfoMapper
import com.lanvenor.app.android.data.model.UserInfoEntity
import com.lanvenor.app.android.domain.model.UserInfo

import io.reactivex.functions.Function

object ModifyUserInfoMapping : Function<UserInfoEntity, UserInfo> {
    override fun apply(it: UserInfoEntity): UserInfo {
        it.run {
            val mapper = UserInfoMapper()
            return mapper.mapFromEntity(this)
        }
    }
}
