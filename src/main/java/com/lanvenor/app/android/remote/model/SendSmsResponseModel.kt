/*
 * Gson-read reply carrying serial_number, acknowledged and message, with acknowledged held as a
 * String rather than a Boolean.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class SendSmsResponseModel(
    @SerializedName("serial_number")
    val serialNumber:String,
    @SerializedName("acknowledged")
    val acknowledged: String,
    @SerializedName("message")
    val message: String
)
