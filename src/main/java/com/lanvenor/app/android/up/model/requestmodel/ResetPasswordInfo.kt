/*
 * Read-only password reset fields, tied to a numeric userid.
 */
package com.lanvenor.app.android.up.model.requestmodel

data class ResetPasswordInfo(
    val plain_password: String,
    val verification_number: String,
    val verification_type: String,
    val userid:Int
)
