package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.FeedbackEntity
import com.lanvenor.app.android.domain.model.Feedback

import javax.inject.Inject

/**
 * Copies contactWay and content as they are. Neither field is trimmed, checked for emptiness or
 * length-limited here.
 */
open class FeedbackMapper @Inject constructor(): Mapper<FeedbackEntity, Feedback> {

    /**
     * Transform a [FeedbackEntity] into a [Feedback].
     *
     * @param type Object to be transformed.
     * @return [Feedback] built from the given [FeedbackEntity].
     */
    override fun mapFromEntity(type: FeedbackEntity): Feedback {
        return Feedback(type.contactWay, type.content)
    }

    /**
     * Transform a [Feedback] into a [FeedbackEntity].
     *
     * @param type Object to be transformed.
     * @return [FeedbackEntity] built from the given [Feedback].
     */
    override fun mapToEntity(type: Feedback): FeedbackEntity {
        return FeedbackEntity(type.contactWay, type.content)
    }
}
