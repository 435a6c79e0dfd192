/*
 * Adapts the service's Single response to data-layer entities, keeping only its team list.
 */
package com.lanvenor.app.android.remote

import com.lanvenor.app.android.data.model.BufferooEntity
import com.lanvenor.app.android.data.repository.BufferooRemote
import com.lanvenor.app.android.remote.mapper.BufferooEntityMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the Bufferoos (the team) from the [BufferooService].
 */
class BufferooRemoteImpl @Inject constructor(private val bufferooService: BufferooService,
                                             private val entityMapper: BufferooEntityMapper) : BufferooRemote {

    /**
     * Each team member goes through mapFromRemote in order; a failed service call fails the
     * returned Single unchanged.
     */
    override fun getBufferoos(): Single<List<BufferooEntity>> =
            bufferooService.getBufferoos().map { response -> response.team.map { entityMapper.mapFromRemote(it) } }
}
