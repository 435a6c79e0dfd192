/*
 * Describes a sampling upload for Gson, where SerializedName maps pointSize and the sampling times
 * to snake_case JSON keys.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

data class PayloadRequestModel(
    val fps: Int,
    val finger: Int,
    val count : Int,
    @SerializedName("point_size")
    val pointSize: Int,
    val payload: String,

    @SerializedName("sampling_start_time")
    val samplingStartTime: String,

    @SerializedName("sampling_stop_time")
    val samplingStopTime: String,

    var pulse_wave: List<Int>? = null,
    var blood_oxygens: List<Int>? = null,
    var heart_rates: List<Int>? = null
)
