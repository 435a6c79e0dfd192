/*
 * Gson body of four strings; each @SerializedName maps a camelCase property to its JSON key, which
 * is snake_case or the same word.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class SendSmsModel(
    @SerializedName("sms_notification_type")
    val smsNotificationType: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("nation_code")
    val nationCode: String
)
