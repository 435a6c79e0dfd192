package com.lanvenor.app.android.data.repository

import com.lanvenor.app.android.data.model.BufferooEntity
import io.reactivex.Single

/**
 * Interface defining methods for the data operations related to Bufferoos.
 */
interface BufferooRemote {

    /**
     * This source is read-only and offers no save or clear.
     */
    fun getBufferoos(): Single<List<BufferooEntity>>

}
