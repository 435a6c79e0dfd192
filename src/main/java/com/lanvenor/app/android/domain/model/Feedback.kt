/*
 * Pairs two strings, contactWay and content, in an immutable data class.
 */
package com.lanvenor.app.android.domain.model

data class Feedback(
    val contactWay: String,
    val content: String
)
