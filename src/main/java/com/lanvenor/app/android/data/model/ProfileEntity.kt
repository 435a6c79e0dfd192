/*
 * Data class holding a user profile's nickname, birthday, height and weight; gender, clientId and
 * registerType take defaults when omitted.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class ProfileEntity (
    val nicknameInitial: String,
    val nickname: String,
    val gender: Int = 0,
    val birthday: Date,
    val height: Int,
    val weight: Int,
    val clientId: String = "CLIENT_ID_PLACEHOLDER",
    val registerType: String = "username"
)
