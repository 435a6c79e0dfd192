/*
 * Builds a TipViewModel from a TipView, passing content and duration through without conversion.
 */
package com.lanvenor.app.android.ui.mapper

import com.lanvenor.app.android.presentation.model.TipView
import com.lanvenor.app.android.ui.model.TipViewModel

import javax.inject.Inject

class TipMapper @Inject constructor() : Mapper<TipViewModel, TipView> {
    override fun mapToViewModel(type: TipView): TipViewModel {
        // Duration keeps whatever unit the view carries.
        val model = TipViewModel(type.content, type.duration)

        return model
    }
}
