/*
 * Pairs a payload string with sampling settings and start and stop timestamps.
 */
package com.lanvenor.app.android.domain.model

import java.util.Date

data class PayloadRequest(
    val fps: Int,
    val finger: Int,
    val count: Int,
    val pointSize: Int,
    val payload: String,
    val samplingStartTime: Date,
    val samplingStopTime: Date,
)
