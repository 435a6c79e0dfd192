/*
 * Value holding a tip's content and duration, compared field by field as a data class.
 */
package com.lanvenor.app.android.presentation.model

data class TipView(val content: String, val duration: Int)
