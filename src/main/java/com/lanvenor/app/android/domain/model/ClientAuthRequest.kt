/*
 * Data class holding a client id, a secret key hash and a seed.
 */
package com.lanvenor.app.android.domain.model

data class ClientAuthRequest(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String
)
