/*
 * Carries the reply to an SMS send request, with Gson mapping each annotated JSON key.
 */
package com.lanvenor.app.android.up.model.responsemodel

import com.google.gson.annotations.SerializedName

data class SendSmsResponseModel(
    @SerializedName("serial_number")
    val serialNumber: String,

    @SerializedName("acknowledged")
    val acknowledged: String,

    @SerializedName("message")
    val message: String
)
