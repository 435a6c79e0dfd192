/*
 * Builds the submitFeedback body from a FeedbackEntity.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.FeedbackEntity
import com.lanvenor.app.android.remote.model.FeedbackModel

import javax.inject.Inject

open class FeedbackEntityMapper @Inject constructor(): RequestMapper<FeedbackEntity, FeedbackModel> {

    /**
     * A null contact way or content is sent as an empty string, so neither body field is ever
     * null.
     */
    override fun mapToModel(type: FeedbackEntity): FeedbackModel {
        return FeedbackModel(
                type.contactWay.takeIf { it?.isNotEmpty() == true } ?: "",
                type.content.takeIf { it?.isNotEmpty() == true } ?: "")
    }
}
