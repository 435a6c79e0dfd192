/*
 * Pairs display text with a background colour, both held as plain strings.
 */
package com.lanvenor.app.android.data.model

data class LabelEntity(
    val text: String,
    val bgColor: String
)
