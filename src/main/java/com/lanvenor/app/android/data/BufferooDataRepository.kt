/*
 * Converts between domain Bufferoos and data entities with BufferooMapper and takes both stores
 * from BufferooDataStoreFactory. Every successful write to the cache, direct or after a remote
 * fetch, is followed by a new cache time.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.BufferooMapper
import com.lanvenor.app.android.data.source.BufferooDataStoreFactory
import com.lanvenor.app.android.domain.model.Bufferoo
import com.lanvenor.app.android.domain.repository.BufferooRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Serves the Bufferoos from the cache while it holds fresh ones; otherwise fetches them and caches
 * what came.
 */
class BufferooDataRepository @Inject constructor(private val factory: BufferooDataStoreFactory,
                                                 private val bufferooMapper: BufferooMapper) : BufferooRepository {

    override fun clearBufferoos(): Completable = factory.retrieveCacheDataStore().clearBufferoos()

    override fun saveBufferoos(bufferoos: List<Bufferoo>): Completable {
        val cache = factory.retrieveCacheDataStore()
        // The time is stamped only after the save completes, so a failed save keeps the old time.
        return cache.saveBufferoos(bufferoos.map { bufferooMapper.mapToEntity(it) })
                .doOnComplete { cache.setLastCacheTime(System.currentTimeMillis()) }
    }

    /**
     * Deferred, so the cache checks run at subscription rather than when getBufferoos is called.
     */
    override fun getBufferoos(): Single<List<Bufferoo>> = Single.defer {
        val cache = factory.retrieveCacheDataStore()
        if (cache.isCached() && !cache.isExpired()) {
            cache.getBufferoos()
        } else {
            // Remote results replace the cache: clear, save, then stamp the time. An error in any
            // of these fails the whole Single, even though the remote data arrived. The final map
            // converts both branches to domain models.
            factory.retrieveRemoteDataStore().getBufferoos().flatMap { entities ->
                cache.clearBufferoos()
                        .andThen(cache.saveBufferoos(entities))
                        .doOnComplete { cache.setLastCacheTime(System.currentTimeMillis()) }
                        .toSingleDefault(entities)
            }
        }
    }.map { entities -> entities.map { bufferooMapper.mapFromEntity(it) } }
}
