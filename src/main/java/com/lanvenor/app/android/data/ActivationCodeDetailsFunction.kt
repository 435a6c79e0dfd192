/*
 * RxJava Function that converts an ActivationCodeDetailsEntity into the domain
 * ActivationCodeDetails by handing it to ActivationCodeDetailsMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ActivationCodeDetailsMapper
import com.lanvenor.app.android.data.model.ActivationCodeDetailsEntity
import com.lanvenor.app.android.domain.model.ActivationCodeDetails
import io.reactivex.functions.Function

internal object ActivationCodeDetailsFunction : Function<ActivationCodeDetailsEntity, ActivationCodeDetails> {
    override fun apply(it: ActivationCodeDetailsEntity) : ActivationCodeDetails {
        // A new mapper is built on every call, so this singleton object keeps no state between
        // items.
        return ActivationCodeDetailsMapper().mapFromEntity(it)
    }
}
