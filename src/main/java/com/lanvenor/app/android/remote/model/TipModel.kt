/*
 * Gson model pairing content text with an integer duration, both keyed by their property names.
 */
package com.lanvenor.app.android.remote.model

data class TipModel(
    val content: String,
    val duration: Int
)
