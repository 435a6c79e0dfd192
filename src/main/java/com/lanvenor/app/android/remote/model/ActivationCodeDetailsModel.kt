/*
 * Holds activation code details; Gson maps snake_case JSON keys such as max_user_count onto
 * camelCase properties.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class ActivationCodeDetailsModel(
    @SerializedName("max_user_count")
    val maxUserCount: Int,
    @SerializedName("contract_year")
    val contractYear: Int,
    @SerializedName("subscription_type")
    val subscriptionType: String,
)
