/*
 * Response body shape that wraps one subscription detail object under the subscriptions field.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class UserSubscriptionModel(val subscriptions:UserSubscriptionDetailModel)
