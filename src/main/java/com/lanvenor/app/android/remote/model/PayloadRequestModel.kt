/*
 * Describes one sampling upload: capture settings, a payload string, and the sampling start and
 * stop times.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only pointSize and the two times get snake_case keys.
 */
data class PayloadRequestModel(
    val fps: Int,
    val finger: Int,
    val count: Int,
    @SerializedName("point_size")
    val pointSize: Int,
    val payload: String,
    @SerializedName("sampling_start_time")
    val samplingStartTime: Date,
    @SerializedName("sampling_stop_time")
    val samplingStopTime: Date
)
