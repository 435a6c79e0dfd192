/*
 * Carries an SMS send result: serial number, acknowledgement text and message, all as strings.
 */
package com.lanvenor.app.android.data.model

data class SendSmsResultEntity(
    val serial_number: String,
    val acknowledged: String,
    val message: String
)
