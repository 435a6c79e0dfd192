/*
 * Builds a UserSubscriptionViewModel from a UserSubscriptionView, reading five fields into locals
 * and passing them to the constructor unchanged.
 */
package com.lanvenor.app.android.ui.mapper

import com.lanvenor.app.android.presentation.model.UserSubscriptionView
import com.lanvenor.app.android.ui.model.UserSubscriptionViewModel

import javax.inject.Inject

class UserSubscriptionMapper @Inject constructor() : Mapper<UserSubscriptionViewModel, UserSubscriptionView> {

    override fun mapToViewModel(type: UserSubscriptionView): UserSubscriptionViewModel {
        val userSubscriptionStatus = type.userSubscriptionStatus
        val totalUserCount = type.totalUserCount
        val maxUserCount = type.maxUserCount
        val expiredAt = type.expiredAt
        val subscriptionType = type.subscriptionType
        // Positional order matters: totalUserCount and maxUserCount sit side by side, so a swap
        // would go unnoticed if they share a type.
        val model = UserSubscriptionViewModel(userSubscriptionStatus, totalUserCount,
                maxUserCount, expiredAt, subscriptionType)

        return model
    }

}
