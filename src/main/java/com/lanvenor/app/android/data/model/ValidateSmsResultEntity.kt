/*
 * Holds the result of SMS validation: a verification number string paired with an integer user id.
 */
package com.lanvenor.app.android.data.model

data class ValidateSmsResultEntity (
    val verification_number: String,
    val user_id: Int
)
