/*
 * Feedback payload holding a contact method and the message content.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

/**
 * contactWay is written under the JSON key contact_way.
 */
data class FeedbackModel(
    @SerializedName("contact_way") val contactWay: String,
    val content: String
)
