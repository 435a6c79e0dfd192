/*
 * Maps a list of UserInfoEntity to a list of UserInfo element by element with UserInfoMapper,
 * preserving order; an empty list maps to empty.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.UserInfoMapper
import com.lanvenor.app.android.data.model.UserInfoEntity
import com.lanvenor.app.android.domain.model.UserInfo

import io.reactivex.functions.Function

object UserInfoListMapping: Function<List<UserInfoEntity>, List<UserInfo>> {
    override fun apply(list: List<UserInfoEntity>): List<UserInfo> {
        return list.map { UserInfoMapper().mapFromEntity(it) }
    }

}
