/*
 * Adapts UserSubscriptionMapper to the RxJava Function interface, so UserSubscriptionEntity values
 * in a stream become domain UserSubscription values.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.data.model.UserSubscriptionEntity
import com.lanvenor.app.android.domain.model.UserSubscription

import io.reactivex.functions.Function

object ActivationSubscriptionMapping: Function<UserSubscriptionEntity, UserSubscription> {
    override fun apply(it: UserSubscriptionEntity): UserSubscription {
        // run is inline, so the return inside its block returns from apply itself.
        it.run {
            val mapper = UserSubscriptionMapper()
            return mapper.mapFromEntity(this)
        }
    }

}
