/*
 * Hands out the cache and remote stores it was constructed with, the same instances on every call.
 */
package com.lanvenor.app.android.data.source

import com.lanvenor.app.android.data.repository.BufferooCache
import com.lanvenor.app.android.data.repository.BufferooRemote
import javax.inject.Inject

/**
 * Provides the cache and the remote source of the Bufferoos.
 */
open class BufferooDataStoreFactory @Inject constructor(private val bufferooCache: BufferooCache,
                                                        private val bufferooRemote: BufferooRemote) {

    /**
     * Open, so a subclass can return a different cache.
     */
    open fun retrieveCacheDataStore(): BufferooCache = bufferooCache

    open fun retrieveRemoteDataStore(): BufferooRemote = bufferooRemote
}
