/*
 * Carries user_id and access_token, each bound to its same-named JSON key.
 */
package com.lanvenor.app.android.up.model.responsemodel

import com.google.gson.annotations.SerializedName

data class ImproveInfoResponseModel(
    @SerializedName("user_id")
    val user_id : Int,
    @SerializedName("access_token")
    val access_token: String
)
