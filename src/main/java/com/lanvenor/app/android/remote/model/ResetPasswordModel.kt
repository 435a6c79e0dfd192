/*
 * Gson body holding the plain_password, verification_number and verification_type strings; each
 * property name is identical to its JSON key.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class ResetPasswordModel (
    @SerializedName("plain_password")
    val plain_password: String,

    @SerializedName("verification_number")
    val verification_number: String,

    @SerializedName("verification_type")
    val verification_type: String,
)
