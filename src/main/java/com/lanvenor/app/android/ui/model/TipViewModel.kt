/*
 * A data class pairing tip text with an integer duration, compared by value.
 */
package com.lanvenor.app.android.ui.model

data class TipViewModel (
        val content: String,
        val duration: Int
)
