/*
 * Read-only user profile values: id, removable flag, nickname and its initial, gender, birthday,
 * height and weight.
 */
package com.lanvenor.app.android.presentation.model

import java.util.Date

class UserInfoView(
    val userId: Int,
    val isRemovable: Boolean,
    val nicknameInitial: String,
    val nickname: String,
    val gender: Int,
    val birthday: Date,
    val height: Int,
    val weight: Int
)
