/*
 * Immutable SMS validation data; the last two fields have defaults, so callers can omit them.
 */
package com.lanvenor.app.android.domain.model

data class ValidateSmsInfo(
    val mvc: String,
    val phone: String,
    val serial_number: String,
    val nation_code: String,
    val validateType: Int = 0,
    val verification_type: String = ""
) {
}
