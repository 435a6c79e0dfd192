/*
 * Data class holding a user count, a contract year and a subscription type string.
 */
package com.lanvenor.app.android.domain.model

data class ActivationCodeDetails(
    val maxUserCount: Int,
    val contractYear: Int,
    val subscriptionType: String
)
