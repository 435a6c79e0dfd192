/*
 * Groups one sampled payload string with integer counters and start and stop timestamps held as
 * java.util.Date values.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class PayloadRequestEntity (
    val fps: Int,
    val finger: Int,
    val count: Int,
    val pointSize: Int,
    val payload: String,
    val samplingStartTime: Date,
    val samplingStopTime: Date
)
