/*
 * Gson body for one sample upload: each @SerializedName maps a snake_case JSON key to a camelCase
 * field, while mac and payload keep their property names, and payload nests a PayloadRequestModel.
 */
package com.lanvenor.app.android.remote.model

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
    val payload: PayloadRequestModel
)
