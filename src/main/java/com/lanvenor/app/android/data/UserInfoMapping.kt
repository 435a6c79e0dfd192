/*
 * Single-item counterpart of UserInfoListMapping: hands one UserInfoEntity to a new UserInfoMapper
 * and returns the resulting domain UserInfo to the RxJava chain.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.UserInfoMapper
import com.lanvenor.app.android.data.model.UserInfoEntity
import com.lanvenor.app.android.domain.model.UserInfo

import io.reactivex.functions.Function

object UserInfoMapping: Function<UserInfoEntity, UserInfo> {
    override fun apply(it: UserInfoEntity): UserInfo {
        it.run {
            return UserInfoMapper().mapFromEntity(this)
        }
    }

}
