/*
 * Converts a user's subscription state between UserSubscriptionEntity and the domain
 * UserSubscription. It copies userSubscriptionStatus, totalUserCount, maxUserCount, expiredAt and
 * subscriptionType under the same names.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.UserSubscriptionEntity
import com.lanvenor.app.android.domain.model.UserSubscription

import javax.inject.Inject

class UserSubscriptionMapper @Inject constructor() : Mapper<UserSubscriptionEntity, UserSubscription> {

    /**
     * No relation between the fields is enforced. A totalUserCount above maxUserCount, or an
     * expiredAt already in the past, is copied as given, so any such check belongs to the code
     * that reads the result.
     */
    override fun mapFromEntity(type: UserSubscriptionEntity): UserSubscription {
        return UserSubscription(
            userSubscriptionStatus = type.userSubscriptionStatus,
            totalUserCount = type.totalUserCount,
            maxUserCount = type.maxUserCount,
            expiredAt = type.expiredAt,
            subscriptionType = type.subscriptionType
        )
    }

    override fun mapToEntity(type: UserSubscription): UserSubscriptionEntity {
        return UserSubscriptionEntity(
            userSubscriptionStatus = type.userSubscriptionStatus,
            totalUserCount = type.totalUserCount,
            maxUserCount = type.maxUserCount,
            expiredAt = type.expiredAt,
            subscriptionType = type.subscriptionType
        )
    }
}
