/*
 * Holds an authorization string plus its expiry Date, which is read from expired_at.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ClientAuthModel(
    val authorization: String,
    @SerializedName("expired_at")
    val expiredAt: Date,
)
