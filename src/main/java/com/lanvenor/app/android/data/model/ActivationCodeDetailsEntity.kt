/*
 * Immutable value pairing two integer limits with a subscription-type string.
 */
package com.lanvenor.app.android.data.model

data class ActivationCodeDetailsEntity(
    val maxUserCount: Int,
    val contractYear: Int,
    val subscriptionType: String
)
