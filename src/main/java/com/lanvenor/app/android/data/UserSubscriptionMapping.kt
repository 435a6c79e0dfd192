/*
 * Maps a UserSubscriptionEntity to a domain UserSubscription through UserSubscriptionMapper for
 * RxJava operators; its body performs the same conversion as ActivationSubscriptionMapping.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.data.model.UserSubscriptionEntity
import com.lanvenor.app.android.domain.model.UserSubscription

import io.reactivex.functions.Function

object UserSubscriptionMapping: Function<UserSubscriptionEntity, UserSubscription> {
    override fun apply(it: UserSubscriptionEntity): UserSubscription {
        it.run {
            return UserSubscriptionMapper().mapFromEntity(this)
        }
    }

}
