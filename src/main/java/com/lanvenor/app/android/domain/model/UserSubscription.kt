/*
 * Immutable value holding a subscription's status, user counts, expiry date and type.
 */
package com.lanvenor.app.android.domain.model

import java.util.Date

data class UserSubscription(val userSubscriptionStatus: Int, val totalUserCount: Int, val maxUserCount : Int, val expiredAt : Date,val subscriptionType: String);
