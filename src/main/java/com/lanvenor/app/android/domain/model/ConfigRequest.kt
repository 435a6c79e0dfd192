/*
 * Bundles five strings into an immutable data class, compared field by field.
 */
package com.lanvenor.app.android.domain.model

data class ConfigRequest(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String,
    val clientVersion: String,
    val environment: String
)
