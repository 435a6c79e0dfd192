/*
 * Holds a user's birthday, nickname, sex, weight and height, all as strings.
 */
package com.lanvenor.app.android.up.bean

data class UInfo(
    var birthday: String,
    var nickname_initial: String,
    var sex: String,
    var nickname: String,
    var weight: String,
    var height: String
)
