/*
 * RxJava Function that converts a SignInCredentialEntity into the domain SignInCredential through
 * SignInCredentialMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.SignInCredentialMapper
import com.lanvenor.app.android.data.model.SignInCredentialEntity
import com.lanvenor.app.android.domain.model.SignInCredential
import io.reactivex.functions.Function

internal object LocalSignInCredentialFunction : Function<SignInCredentialEntity, SignInCredential> {
    override fun apply(it: SignInCredentialEntity) : SignInCredential {
        // The mapper is created on each call, and this object stores nothing between items.
        return SignInCredentialMapper().mapFromEntity(it)
    }
}
