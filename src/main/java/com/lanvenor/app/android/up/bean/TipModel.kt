/*
 * Read-only pairing of tip text with an integer duration, fixed once constructed.
 */
package com.lanvenor.app.android.up.bean

data class TipModel(
    val content: String,
    val duration: Int
)
