package com.lanvenor.app.android.domain.model

/**
 * Equality and hashCode compare both verification_number and user_id together.
 */
data class ValidateRegisterSmsResult(
    val verification_number: String,
    val user_id: Int = 0 // this is 0 as default
)
