/*
 * Groups the mvc, phone, serial number, nation code and verification type strings used for SMS
 * validation.
 */
package com.lanvenor.app.android.data.model

data class ValidateSmsEntity (
    val mvc: String,
    val phone: String,
    val serial_number: String,
    val nation_code: String,
    val verification_type: String
)
