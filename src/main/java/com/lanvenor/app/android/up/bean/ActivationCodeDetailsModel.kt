/*
 * Carries activation code details from JSON; @SerializedName maps three snake_case keys, while
 * expired_at and flag_authentication use their own names.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

data class ActivationCodeDetailsModel(
    @SerializedName("max_user_count")
    val maxUserCount: Int,
    @SerializedName("contract_year")
    val contractYear: Int,
    val expired_at: String,
    @SerializedName("subscription_type")
    val subscriptionType: String,
    val flag_authentication: Int
)
