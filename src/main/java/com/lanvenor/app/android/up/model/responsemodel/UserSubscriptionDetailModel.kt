/*
 * Describes a user's subscription state; Gson fills the annotated fields from snake_case keys and,
 * by default, the last four by their property names.
 */
package com.lanvenor.app.android.up.model.responsemodel

import com.google.gson.annotations.SerializedName
import java.util.Date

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

    var flag_app_recharge : Int,
    var recharge_tips : String,
    var remaining_days : Int,
    var renew_tips: String
)
