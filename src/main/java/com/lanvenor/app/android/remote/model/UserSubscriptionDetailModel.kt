/*
 * Holds a subscription's status code, user counts, expiry and type, read from snake_case JSON
 * keys.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Nothing here checks that totalUserCount stays within maxUserCount.
 */
data class UserSubscriptionDetailModel(
    @SerializedName("user_subscription_status")
    val userSubscriptionStatus: Int,

    @SerializedName("total_user_count")
    val totalUserCount: Int,

    @SerializedName("max_user_count")
    val maxUserCount: Int,

    @SerializedName("expired_at")
    val expiredAt: Date,

    @SerializedName("subscription_type")
    val subscriptionType: String,
)
