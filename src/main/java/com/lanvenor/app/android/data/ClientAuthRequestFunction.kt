/*
 * RxJava Function that converts a ClientAuthRequestEntity into the domain ClientAuthRequest using
 * ClientAuthRequestMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ClientAuthRequestMapper
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import io.reactivex.functions.Function

internal object ClientAuthRequestFunction : Function<ClientAuthRequestEntity, ClientAuthRequest> {
    override fun apply(it : ClientAuthRequestEntity) : ClientAuthRequest {
        // The mapper is created anew on each apply call, so nothing carries over between items.
        return ClientAuthRequestMapper().mapFromEntity(it)
    }
}
