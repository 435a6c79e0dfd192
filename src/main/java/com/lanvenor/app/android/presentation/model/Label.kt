/*
 * Holds a label's text and background color as two display strings.
 */
package com.lanvenor.app.android.presentation.model

class Label(
        val text: String,
        val bgColor: String
)
