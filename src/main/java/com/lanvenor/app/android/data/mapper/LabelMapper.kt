package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.LabelEntity
import com.lanvenor.app.android.domain.model.Label

import javax.inject.Inject

/**
 * Copies text and bgColor one-to-one. The colour value is not parsed or validated here.
 */
open class LabelMapper @Inject constructor(): Mapper<LabelEntity, Label> {

    /**
     * Transform a [LabelEntity] into a [Label].
     *
     * @param type Object to be transformed.
     * @return [Label] built from the given [LabelEntity].
     */
    override fun mapFromEntity(type: LabelEntity): Label {
        return Label(type.text, type.bgColor)
    }

    /**
     * Transform a [Label] into a [LabelEntity].
     *
     * @param type Object to be transformed.
     * @return [LabelEntity] built from the given [Label].
     */
    override fun mapToEntity(type: Label): LabelEntity {
        return LabelEntity(type.text, type.bgColor)
    }
}
