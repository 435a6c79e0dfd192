/*
 * Pairs a contact-way string with content text as one immutable value.
 */
package com.lanvenor.app.android.data.model

data class FeedbackEntity(
    val contactWay: String,
    val content: String
)
