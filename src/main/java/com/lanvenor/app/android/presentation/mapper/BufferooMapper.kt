/*
 * Copies a domain Bufferoo's name, title and avatar into a new BufferooView, passed positionally
 * in that order; the mapper holds no state and is built by injection.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.Bufferoo
import com.lanvenor.app.android.presentation.model.BufferooView

import javax.inject.Inject

class BufferooMapper @Inject constructor() : Mapper<BufferooView, Bufferoo> {
    override fun mapToView(type: Bufferoo): BufferooView {
        return with(type) {
            BufferooView(
                    name,
                    title,
                    avatar
            )
        }
    }
}
