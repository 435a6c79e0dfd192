/*
 * Gson's SerializedName maps the camelCase properties of an SMS request to snake_case JSON keys.
 */
package com.lanvenor.app.android.up.model.requestmodel

import com.google.gson.annotations.SerializedName

/**
 * All four fields are required, non-null strings with no defaults.
 */
data class SendSmsRequestModel(
    /**
     * 短信通知类型
     */
    @SerializedName("sms_notification_type")
    val smsNotificationType: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("nation_code")
    val nationCode: String
)
