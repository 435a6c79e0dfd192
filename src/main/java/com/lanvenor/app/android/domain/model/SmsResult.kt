/*
 * Holds three strings: serial_number, acknowledged and message. Note that acknowledged is text,
 * not a Boolean.
 */
package com.lanvenor.app.android.domain.model

data class SmsResult (
        val serial_number: String,
        val acknowledged: String,
        val message: String
        )
