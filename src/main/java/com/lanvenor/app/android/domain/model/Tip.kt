package com.lanvenor.app.android.domain.model

/**
 * A hint shown during the pulse test, for duration seconds.
 */
data class Tip(val content: String, val duration: Int)
