/*
 * Maps a received tip into a TipEntity; null content becomes an empty string and duration passes
 * through unchanged.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.TipEntity
import com.lanvenor.app.android.remote.model.TipModel

import javax.inject.Inject

class TipEntityMapper @Inject constructor(): EntityMapper<TipModel, TipEntity> {

    override fun mapFromRemote(type: TipModel) : TipEntity {
        return TipEntity(type.content.orEmpty(), type.duration)
    }
}
