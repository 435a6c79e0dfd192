/*
 * Immutable profile value with nickname and its initial, gender code, birthday, height, weight,
 * client id and register type.
 */
package com.lanvenor.app.android.domain.model

import java.util.Date

data class Profile(
    val nicknameInitial: String,
    val nickname: String,
    val gender: Int,
    val birthday: Date,
    val height: Int,
    val weight: Int,
    val clientId: String,
    val registerType: String
)
