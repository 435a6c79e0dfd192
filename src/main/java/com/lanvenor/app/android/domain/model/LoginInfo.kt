/*
 * Carries sign-in input as strings; every field defaults to empty except sign_in_machine, which
 * defaults to Android.
 */
package com.lanvenor.app.android.domain.model

data class LoginInfo (
    val sign_in_method: String = "",
    val username: String = "",
    val phone: String = "",
    val mvc: String = "",
    val hashed_password: String  = "",
    val seed: String = "",
    val serial_number: String = "" ,
    val nation_code: String = "",
    val sign_in_machine: String = "Android"

)
