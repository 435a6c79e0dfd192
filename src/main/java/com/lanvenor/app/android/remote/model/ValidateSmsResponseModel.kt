/*
 * Reads verification_number and user_id; Kotlin callers that omit user_id get 0.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class ValidateSmsResponseModel(
    @SerializedName("verification_number")
    val verification_number: String,
    @SerializedName("user_id")
    val user_id: Int = 0,
)
