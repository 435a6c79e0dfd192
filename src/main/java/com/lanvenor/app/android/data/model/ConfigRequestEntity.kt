/*
 * Immutable value holder for five string fields, with value-based equals and copy from being a
 * data class.
 */
package com.lanvenor.app.android.data.model

data class ConfigRequestEntity(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String,
    val clientVersion: String,
    val environment: String
)
