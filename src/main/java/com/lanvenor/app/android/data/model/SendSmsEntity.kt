/*
 * Holds an SMS send request; language and nation_code fall back to defaults when omitted.
 */
package com.lanvenor.app.android.data.model

data class SendSmsEntity(
    val sms_notification_type: String,
    val phone: String,
    val language: String = "zh-Hans",
    val nation_code: String = "+86"
)
