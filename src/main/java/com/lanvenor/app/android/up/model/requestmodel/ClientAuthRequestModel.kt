/*
 * Carries client id, secret-key hash and seed; all parameters default, giving a no-argument
 * constructor.
 */
package com.lanvenor.app.android.up.model.requestmodel

import com.google.gson.annotations.SerializedName

data class ClientAuthRequestModel(
    @SerializedName("client_id")
    var clientId:String="",
    @SerializedName("secret_key_hash")
    var secretKeyHash:String="",
    var seed:String=""
)
