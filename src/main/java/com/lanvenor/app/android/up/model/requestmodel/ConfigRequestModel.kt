/*
 * Adds client version and environment to the client-auth fields; all are required and read-only,
 * with Gson renaming camel-case ones.
 */
package com.lanvenor.app.android.up.model.requestmodel

import com.google.gson.annotations.SerializedName

data class ConfigRequestModel(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("secret_key_hash")
    val secretKeyHash: String,
    val seed: String,
    @SerializedName("client_version")
    val clientVersion: String,
    val environment: String
)
