/*
 * Wraps one subscription detail object found under the JSON key subscriptions.
 */
package com.lanvenor.app.android.remote.model

data class UserSubscriptionModel(

    val subscriptions: UserSubscriptionDetailModel,

    )
