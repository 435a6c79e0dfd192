/*
 * Carries client_id, secret_key_hash and seed, and only seed keeps its property name as its JSON
 * key.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class ClientAuthRequestModel(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("secret_key_hash")
    val secretKeyHash: String,
    val seed: String
)
