/*
 * Request body for pulse sample data. SerializedName maps the camelCase fields to snake_case JSON
 * keys, and the payload is nested as its own object.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

data class PulseTestSampleDataRequestModel(
    @SerializedName("user_id")
    val userId: Int,
    val mac: String,
    @SerializedName("mobile_type")
    val mobileType: String,
    @SerializedName("measurement_posture")
    val measurementPosture: Int,
    @SerializedName("app_heart_rate")
    val appHeartRate: Int,
    val payload: PayloadRequestModel,

    val face_tongue_report_id: Int? = 0,

    // 设备电量
    var device_battery: String? = "",
    var device_firmware: String? = "",
    var device_id: String? = "",
)
