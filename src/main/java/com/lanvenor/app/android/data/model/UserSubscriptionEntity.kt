/*
 * Holds a subscription's numeric status, current and maximum user counts, expiry date and type
 * string.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class UserSubscriptionEntity(
    val userSubscriptionStatus: Int,
    val totalUserCount: Int,
    val maxUserCount: Int,
    val expiredAt: Date,
    val subscriptionType: String
)
