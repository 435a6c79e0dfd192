package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.model.ConfigEntity
import java.util.concurrent.Callable

// Hands back the already fetched remote config entity unchanged
internal class RemoteConfigurationCallable<V> internal constructor(
    private val it: ConfigEntity
) : Callable<ConfigEntity> {

    /**
     * Returns the instance passed to the constructor on every call, without copying it.
     */
    override fun call(): ConfigEntity {
        return it
    }
}
