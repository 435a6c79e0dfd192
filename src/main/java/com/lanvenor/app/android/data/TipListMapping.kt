/*
 * Converts a list of TipEntity to Tip in the same order and size, creating one TipMapper per
 * element; empty input gives an empty list.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.TipMapper
import com.lanvenor.app.android.data.model.TipEntity
import com.lanvenor.app.android.domain.model.Tip

import io.reactivex.functions.Function

object TipListMapping : Function<List<TipEntity>, List<Tip>> {
    override fun apply(list: List<TipEntity>): List<Tip> {
        return list.map { TipMapper().mapFromEntity(it) }
    }
}
