/*
 * Holds three strings: a client id, a secret key hash and a seed.
 */
package com.lanvenor.app.android.data.model

data class ClientAuthRequestEntity(
    val clientId: String,
    val secretKeyHash: String,
    val seed: String,
)
