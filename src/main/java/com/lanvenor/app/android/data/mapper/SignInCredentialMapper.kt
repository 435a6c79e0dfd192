/*
 * Copies phone and phone_password unchanged between the sign-in credential entity and its domain
 * form, in both directions. No trimming, formatting or hashing happens here, so the password value
 * reaches the other layer exactly as given.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.SignInCredentialEntity
import com.lanvenor.app.android.domain.model.SignInCredential

import javax.inject.Inject

class SignInCredentialMapper @Inject constructor() : Mapper<SignInCredentialEntity, SignInCredential> {

    override fun mapFromEntity(type: SignInCredentialEntity): SignInCredential {
        return SignInCredential(
            phone = type.phone,
            phone_password = type.phone_password
        )
    }

    override fun mapToEntity(type: SignInCredential): SignInCredentialEntity {
        return SignInCredentialEntity(
            phone = type.phone,
            phone_password = type.phone_password
        )
    }
}
