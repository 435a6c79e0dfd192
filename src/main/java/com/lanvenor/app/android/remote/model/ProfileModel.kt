/*
 * Holds profile data for Gson: nickname and initial, gender, birthday, height, weight, plus client
 * and register fields.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * clientId and registerType have defaults, so Kotlin callers may omit them and still send values.
 */
data class ProfileModel(
    @SerializedName("nickname_initial")
    val nicknameInitial: String,
    val nickname: String,
    val gender: Int,
    val birthday: Date,
    val height: Int,
    val weight: Int,
    @SerializedName("client_id")
    val clientId: String = "YOUR_CLIENT_ID", // 默认的客户端相关信息
    @SerializedName("register_type")
    val registerType: String = "username"  // 默认的注册类型
)
