/*
 * Turns a domain UserSubscription into a UserSubscriptionView by copying its status, total and
 * maximum user counts, expiry and subscription type one to one; the arguments are positional, so
 * both constructors must stay aligned.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.UserSubscription
import com.lanvenor.app.android.presentation.model.UserSubscriptionView

import javax.inject.Inject

class UserSubscriptionMapper @Inject constructor() :
        Mapper<UserSubscriptionView, UserSubscription> {
    override fun mapToView(type: UserSubscription): UserSubscriptionView {
        return with(type) {
            UserSubscriptionView(
                    userSubscriptionStatus,
                    totalUserCount,
                    maxUserCount,
                    expiredAt,
                    subscriptionType
            )
        }
    }
}
