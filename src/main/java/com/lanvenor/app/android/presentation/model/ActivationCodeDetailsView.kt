/*
 * Holds activation code details for display; as a data class it compares by value.
 */
package com.lanvenor.app.android.presentation.model

data class ActivationCodeDetailsView(
        val maxUserCount: Int,
        val contractYear: Int,
        val subscriptionType: String
)
