/*
 * Copies the name, title and avatar of a BufferooModel into a BufferooEntity by position, with no
 * defaults for missing values.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.BufferooEntity
import com.lanvenor.app.android.remote.model.BufferooModel

import javax.inject.Inject

open class BufferooEntityMapper @Inject constructor(): EntityMapper<BufferooModel, BufferooEntity> {

    override fun mapFromRemote(type: BufferooModel): BufferooEntity {
        return BufferooEntity(
                type.name,
                type.title,
                type.avatar
        )
    }
}
