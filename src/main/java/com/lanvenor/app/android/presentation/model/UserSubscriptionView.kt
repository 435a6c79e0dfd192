/*
 * Read-only snapshot of a subscription: status code, current user count against the maximum,
 * expiry date and type.
 */
package com.lanvenor.app.android.presentation.model

import java.util.Date

class UserSubscriptionView(
    val userSubscriptionStatus: Int,
    val totalUserCount: Int,
    val maxUserCount: Int,
    val expiredAt: Date,
    val subscriptionType: String
)
