package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.BufferooEntity
import com.lanvenor.app.android.domain.model.Bufferoo

import javax.inject.Inject

/**
 * Copies name, title and avatar one-to-one between layers. The fields go in by position, so a
 * reordered constructor with the same types would still compile.
 */
open class BufferooMapper @Inject constructor(): Mapper<BufferooEntity, Bufferoo> {

    /**
     * Transform a [BufferooEntity] into a [Bufferoo].
     *
     * @param type Object to be transformed.
     * @return [Bufferoo] built from the given [BufferooEntity].
     */
    override fun mapFromEntity(type: BufferooEntity): Bufferoo {
        return Bufferoo(type.name, type.title, type.avatar)
    }

    /**
     * Transform a [Bufferoo] into a [BufferooEntity].
     *
     * @param type Object to be transformed.
     * @return [BufferooEntity] built from the given [Bufferoo].
     */
    override fun mapToEntity(type: Bufferoo): BufferooEntity {
        return BufferooEntity(type.name, type.title, type.avatar)
    }
}
