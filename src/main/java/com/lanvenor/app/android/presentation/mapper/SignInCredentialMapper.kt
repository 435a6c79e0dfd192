/*
 * Copies a domain SignInCredential's phone and phone_password into a SignInCredentialView, by
 * position and unchanged, so the view holds the password value as given.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.presentation.model.SignInCredentialView

import javax.inject.Inject

class SignInCredentialMapper @Inject constructor() :
        Mapper<SignInCredentialView, SignInCredential> {
    override fun mapToView(type: SignInCredential): SignInCredentialView {
        return with(type) {
            SignInCredentialView(
                    phone,
                    phone_password
            )
        }
    }
}
