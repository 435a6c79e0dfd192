/*
 * Maps the subscription details received from the server into a UserSubscriptionEntity that covers
 * status, user counts, expiry and subscription type.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.UserSubscriptionEntity
import com.lanvenor.app.android.remote.model.UserSubscriptionDetailModel

import javax.inject.Inject

class UserSubscriptionEntityMapper @Inject constructor() : EntityMapper<UserSubscriptionDetailModel, UserSubscriptionEntity> {

    override fun mapFromRemote(type: UserSubscriptionDetailModel): UserSubscriptionEntity {
        // Every field is copied with no
        // defaults, so values arrive exactly as received.
        return UserSubscriptionEntity(
            userSubscriptionStatus = type.userSubscriptionStatus,
            totalUserCount = type.totalUserCount,
            maxUserCount = type.maxUserCount,
            expiredAt = type.expiredAt,
            subscriptionType = type.subscriptionType
        )
    }
}
