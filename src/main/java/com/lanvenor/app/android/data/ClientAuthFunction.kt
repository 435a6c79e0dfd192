/*
 * RxJava Function that maps a ClientAuthEntity to the domain ClientAuth via ClientAuthMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ClientAuthMapper
import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.domain.model.ClientAuth
import io.reactivex.functions.Function

internal object ClientAuthFunction : Function<ClientAuthEntity, ClientAuth> {
    override fun apply(it: ClientAuthEntity) : ClientAuth {
        // A new mapper instance is created for each item passed in.
        return ClientAuthMapper().mapFromEntity(it)
    }
}
