package com.lanvenor.app.android.data.repository

import com.lanvenor.app.android.data.model.BufferooEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface defining methods for the data operations related to Bufferoos.
 */
interface BufferooDataStore {

    fun getBufferoos(): Single<List<BufferooEntity>>

    /**
     * Save and clear emit no value; success or failure arrives only as completion or error.
     */
    fun saveBufferoos(bufferoos: List<BufferooEntity>) : Completable

    fun clearBufferoos() : Completable

}
