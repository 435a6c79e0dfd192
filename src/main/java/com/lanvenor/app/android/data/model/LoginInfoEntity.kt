/*
 * Holds sign-in request values as nine required, non-null strings; data class equality compares
 * all nine.
 */
package com.lanvenor.app.android.data.model

data class LoginInfoEntity (
    val sign_in_method: String,
    val username: String,
    val phone: String,
    val mvc: String,
    val hashed_password: String,
    val seed: String,
    val serial_number: String,
    val nation_code: String,
    val sign_in_machine: String
)
