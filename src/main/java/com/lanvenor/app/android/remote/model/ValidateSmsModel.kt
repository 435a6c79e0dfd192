/*
 * Bundles mvc, phone, nation code, serial number and verification type under their snake_case JSON
 * keys.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Annotations fix each JSON key, whatever the Kotlin property's spelling.
 */
data class ValidateSmsModel(
    @SerializedName("mvc")
    val mvc: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("serial_number")
    val serial_number: String,

    @SerializedName("nation_code")
    val nationCode: String,

    @SerializedName("verification_type")
    val verification_type: String,
)
