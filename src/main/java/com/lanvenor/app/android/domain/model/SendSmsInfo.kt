/*
 * Bundles four strings (notification type, phone, language and nation code) into one immutable
 * value.
 */
package com.lanvenor.app.android.domain.model

data class SendSmsInfo (
        val sms_notification_type: String,
        val phone: String,
        val language: String,
        val nation_code: String
)
