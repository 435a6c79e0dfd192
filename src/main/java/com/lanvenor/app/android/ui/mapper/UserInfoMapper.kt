/*
 * Converts a UserInfoView into a UserInfoViewModel, passing all five fields, including the
 * separate nicknameInitial, through unchanged.
 */
package com.lanvenor.app.android.ui.mapper

import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.ui.model.UserInfoViewModel

import javax.inject.Inject

class UserInfoMapper @Inject constructor() : Mapper<UserInfoViewModel, UserInfoView> {

    override fun mapToViewModel(type: UserInfoView): UserInfoViewModel {
        // Order must follow the constructor: userId, nicknameInitial, nickname, gender, birthday.
        val model = UserInfoViewModel(type.userId, type.nicknameInitial
                , type.nickname, type.gender, type.birthday)

        return model
    }
}
