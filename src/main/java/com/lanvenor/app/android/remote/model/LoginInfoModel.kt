/*
 * Carries sign-in fields that Gson maps to and from snake_case JSON keys, each spelled the same as
 * its property name.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are non-null Strings without defaults, so building one in Kotlin needs every
 * value, even if empty.
 */
data class LoginInfoModel(
        @SerializedName("sign_in_method") val sign_in_method: String,
        @SerializedName("username") val username: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("mvc") val mvc: String,
        @SerializedName("seed") val seed: String,
        @SerializedName("serial_number") val serial_number: String,
        @SerializedName("nation_code") val nation_code: String,
        @SerializedName("sign_in_machine") val sign_in_machine: String,
        @SerializedName("hashed_password") val hashed_password: String

)
