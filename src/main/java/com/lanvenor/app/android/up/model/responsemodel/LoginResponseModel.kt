/*
 * Carries a session reply: user id, tokens, phone and expiry, plus booleans telling which profile,
 * region, language, password and phone steps are set. Every @SerializedName repeats the property
 * name, so JSON keys match exactly.
 */
package com.lanvenor.app.android.up.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * expired_at is kept as raw text; nothing here parses it.
 */
data class LoginResponseModel(

    @SerializedName("user_id")
    var user_id: Int,
    @SerializedName("access_token")
    var access_token: String,

    @SerializedName("has_set_user_profile")
    var has_set_user_profile: Boolean,
    @SerializedName("has_set_region")
    var has_set_region: Boolean,
    @SerializedName("has_set_language")
    var has_set_language: Boolean,
    @SerializedName("has_set_password")
    var has_set_password: Boolean,
    @SerializedName("has_set_phone")
    var has_set_phone: Boolean,
    @SerializedName("is_profile_completed")
    var is_profile_completed: Boolean,
    @SerializedName("expired_at")
    var expired_at : String,
    @SerializedName("authorization")
    var authorization : String,
    @SerializedName("refresh_token")
    var refresh_token : String,
    @SerializedName("phone")
    var phone: String
)
