/*
 * Holds a tip's text content together with an integer duration, both immutable.
 */
package com.lanvenor.app.android.data.model

data class TipEntity(
    val content: String,
    val duration: Int
)
