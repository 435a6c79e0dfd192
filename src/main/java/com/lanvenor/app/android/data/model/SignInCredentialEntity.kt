/*
 * Pairs a phone number with its password as one immutable sign-in credential value.
 */
package com.lanvenor.app.android.data.model

data class SignInCredentialEntity(
    val phone: String,
    val phone_password: String
)
