/*
 * Pairs a phone string with its phone_password string in one immutable value.
 */
package com.lanvenor.app.android.domain.model

data class SignInCredential(
        val phone: String,
        val phone_password: String
)
