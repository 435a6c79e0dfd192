/*
 * Password reset input: new plain password, verification number and type, and the user's id.
 */
package com.lanvenor.app.android.domain.model

data class ResetPasswordInfo(
    val plain_password: String,
    val verification_number: String,
    val verification_type: String,
    val userid: Int
)
