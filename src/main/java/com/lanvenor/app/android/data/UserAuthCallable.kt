/*
 * Wraps a UserAuthEntity in a Callable that returns the instance it was constructed with.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.model.UserAuthEntity

import java.util.concurrent.Callable

class UserAuthCallable(private val entity: UserAuthEntity) : Callable<UserAuthEntity> {
    override fun call(): UserAuthEntity {
        return entity
    }
}
