/*
 * Immutable value holding an activation code's user limit, contract term and subscription type;
 * equality covers all three fields.
 */
package com.lanvenor.app.android.ui.model

data class ActivationCodeDetailsViewModel(
    val maxUserCount: Int,
    val contractYear: Int,// 签约年限（年）:
    val subscriptionType: String
)
