/*
 * Carries SMS validation fields; validateType and verification_type default to 0 and "", so the
 * first four are required.
 */
package com.lanvenor.app.android.up.model.requestmodel

data class ValidateSmsInfoRequest(
    val mvc: String,
    val phone: String,
    val serial_number: String,
    val nation_code: String,
    val validateType: Int = 0,
    val verification_type: String = ""

)
