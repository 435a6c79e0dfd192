/*
 * Lets an RxJava map step convert a ClientAuthEntity into the domain ClientAuth by passing it to a
 * fresh ClientAuthMapper on every call.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ClientAuthMapper
import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.domain.model.ClientAuth

import io.reactivex.functions.Function

object ClientAuthMapping: Function<ClientAuthEntity, ClientAuth> {
    override fun apply(it: ClientAuthEntity): ClientAuth {
        it.run {
            return ClientAuthMapper().mapFromEntity(this)
        }
    }

}
