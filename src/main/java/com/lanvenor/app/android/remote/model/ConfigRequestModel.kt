/*
 * Request body for fetching configuration, which Gson serializes into five JSON fields.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

/**
 * seed and environment have no annotation, so their JSON keys are the property names.
 */
data class ConfigRequestModel (
		@SerializedName("client_id") val clientId: String,
		@SerializedName("secret_key_hash") val secretKeyHash: String,
		val seed: String,
		@SerializedName("client_version") val clientVersion: String,
		val environment: String
)
