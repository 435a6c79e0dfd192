/*
 * Declares storage operations for a BufferooEntity list: save, read and clear return Rx types,
 * while isCached, isExpired and setLastCacheTime are plain synchronous calls.
 */
package com.lanvenor.app.android.data.repository

import com.lanvenor.app.android.data.model.BufferooEntity
import io.reactivex.Completable
import io.reactivex.Single

interface BufferooCache {

    fun isCached(): Boolean

    fun setLastCacheTime(lastCache: Long)

    fun isExpired(): Boolean

    fun saveBufferoos(bufferoos: List<BufferooEntity>): Completable

    fun getBufferoos(): Single<List<BufferooEntity>>

    fun clearBufferoos(): Completable

}
