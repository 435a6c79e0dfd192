/*
 * Wraps a ClientAuthEntity in a Callable whose call hands back that same instance, doing no other
 * work.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.model.ClientAuthEntity

import java.util.concurrent.Callable

class ClientAuthCallable(private val entity: ClientAuthEntity) : Callable<ClientAuthEntity> {
    override fun call(): ClientAuthEntity {
        return entity
    }
}
