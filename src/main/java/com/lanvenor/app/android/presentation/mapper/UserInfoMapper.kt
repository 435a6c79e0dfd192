/*
 * Flattens a domain UserInfo and its nested profile into a single UserInfoView.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.presentation.model.UserInfoView

import javax.inject.Inject

class UserInfoMapper @Inject constructor() : Mapper<UserInfoView, UserInfo> {
    override fun mapToView(type: UserInfo): UserInfoView {
        return with(type) {
            // Only userId and isRemovable come from UserInfo itself; the six values after them are
            // read through profile, and their order must match the view's constructor.
            UserInfoView(
                    userId,
                    isRemovable,
                    profile.nicknameInitial,
                    profile.nickname,
                    profile.gender,
                    profile.birthday,
                    profile.height,
                    profile.weight
            )
        }
    }
}
