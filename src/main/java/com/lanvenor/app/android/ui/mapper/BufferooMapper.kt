/*
 * Builds a BufferooViewModel from a BufferooView by passing name, title and avatar across as they
 * are.
 */
package com.lanvenor.app.android.ui.mapper

import com.lanvenor.app.android.presentation.model.BufferooView
import com.lanvenor.app.android.ui.model.BufferooViewModel

import javax.inject.Inject

class BufferooMapper @Inject constructor() : Mapper<BufferooViewModel, BufferooView> {
    override fun mapToViewModel(type: BufferooView): BufferooViewModel {
        // No field is reformatted or checked on the way.
        val model = BufferooViewModel(type.name, type.title, type.avatar)

        return model
    }
}
