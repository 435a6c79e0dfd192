/*
 * Holds one sample payload, with integer counts and sizes, the data as a string, and its sampling
 * start and stop times.
 */
package com.lanvenor.app.android.presentation.model

import java.util.Date

data class Payload(
        val fps: Int,
        val finger: Int,
        val count: Int,
        val pointSize: Int,
        val payload: String,
        val samplingStartTime: Date,
        val samplingStopTime: Date
)
