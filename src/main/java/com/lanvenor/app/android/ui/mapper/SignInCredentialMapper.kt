/*
 * Maps a SignInCredentialView to a SignInCredentialViewModel, passing phone and password through
 * unchanged.
 */
package com.lanvenor.app.android.ui.mapper

import com.lanvenor.app.android.presentation.model.SignInCredentialView
import com.lanvenor.app.android.ui.model.SignInCredentialViewModel

import javax.inject.Inject

class SignInCredentialMapper @Inject constructor() : Mapper<SignInCredentialViewModel, SignInCredentialView> {
    override fun mapToViewModel(type: SignInCredentialView): SignInCredentialViewModel {
        // No check or trimming happens here, so an empty phone or password reaches the view model
        // as is.
        val model = SignInCredentialViewModel(type.phone, type.password)

        return model
    }
}
