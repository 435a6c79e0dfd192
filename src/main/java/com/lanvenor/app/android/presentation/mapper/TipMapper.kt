/*
 * Maps a domain Tip to a TipView by copying its content and duration unchanged, in that order.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.Tip
import com.lanvenor.app.android.presentation.model.TipView

import javax.inject.Inject

class TipMapper @Inject constructor() : Mapper<TipView, Tip> {
    override fun mapToView(type: Tip): TipView {
        return with(type) {
            TipView(
                    content,
                    duration
            )
        }
    }
}
