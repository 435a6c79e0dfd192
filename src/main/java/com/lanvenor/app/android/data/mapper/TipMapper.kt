/*
 * Moves a tip's content and duration between TipEntity and the domain Tip without changing them.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.TipEntity
import com.lanvenor.app.android.domain.model.Tip

import javax.inject.Inject

class TipMapper @Inject constructor() : Mapper<TipEntity, Tip> {

    override fun mapFromEntity(type: TipEntity): Tip {
        // The arguments are positional, so their order must match the constructor's parameter
        // order. If either class reorders its parameters, values of matching types would be
        // silently swapped.
        return Tip(
            type.content,
            type.duration
        )
    }

    override fun mapToEntity(type: Tip): TipEntity {
        return TipEntity(
            type.content,
            type.duration
        )
    }
}
