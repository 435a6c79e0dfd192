/*
 * Holds the user id and access token that Gson reads from a JSON response.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class ImproveInfoResponseModel(
        @SerializedName("user_id") val user_id: Int,
        @SerializedName("access_token") val access_token: String
)
