/*
 * Maps the JSON login reply through Gson: a user id, an access token, six booleans marking which
 * setup steps are done, and an expiry kept as an unparsed string.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each property's key repeats its own snake_case name.
 */
data class LoginResponseModel(
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("access_token")
    val access_token: String,
    @SerializedName("has_set_user_profile")
    val has_set_user_profile: Boolean,
    @SerializedName("has_set_region")
    val has_set_region: Boolean,
    @SerializedName("has_set_language")
    val has_set_language: Boolean,
    @SerializedName("has_set_password")
    val has_set_password: Boolean,
    @SerializedName("has_set_phone")
    val has_set_phone: Boolean,
    @SerializedName("is_profile_completed")
    val is_profile_completed: Boolean,
    @SerializedName("expired_at")
    val expired_at: String
)
