/*
 * Holds a user's id, nickname and its initial, integer gender code and birthday, all read-only.
 */
package com.lanvenor.app.android.ui.model

import java.util.Date

class UserInfoViewModel(
        val userId: Int,
        val nicknameInitial: String,
        val nickname: String,
        val gender: Int,
        val birthday: Date
)
