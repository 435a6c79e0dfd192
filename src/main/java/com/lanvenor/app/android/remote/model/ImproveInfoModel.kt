/*
 * Gson payload carrying a verification number, phone, language, nation code, plain password and a
 * nested Userprofile.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Most annotations repeat the property name; only nationCode differs from its JSON key,
 * nation_code.
 */
data class ImproveInfoModel(
    @SerializedName("verification_number")
    val verification_number: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("nation_code")
    val nationCode: String,
    @SerializedName("plain_password")
    val plain_password: String,
    @SerializedName("user_profile")
    val user_profile: Userprofile
)
