/*
 * Holds a user id, access token and expiry that Gson fills from the user_id, access_token and
 * expired_at keys.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserAuthModel(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("access_token")
    val token: String,

    @SerializedName("expired_at")
    val expiredAt: Date,
)
