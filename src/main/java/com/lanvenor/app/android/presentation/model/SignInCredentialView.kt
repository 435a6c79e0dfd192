/*
 * Carries a phone number and a password together as one sign-in credential.
 */
package com.lanvenor.app.android.presentation.model

class SignInCredentialView(val phone: String, val password: String)
