/*
 * Converts a remote label into a data-layer LabelEntity by passing its text and background colour
 * through unchanged, with no defaults.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.LabelEntity
import com.lanvenor.app.android.remote.model.LabelModel

import javax.inject.Inject

class LabelEntityMapper @Inject constructor(): EntityMapper<LabelModel, LabelEntity> {

    override fun mapFromRemote(type: LabelModel) : LabelEntity {
        return LabelEntity(type.text, type.bgColor)
    }

}
