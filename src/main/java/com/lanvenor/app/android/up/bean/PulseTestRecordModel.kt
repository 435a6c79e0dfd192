/*
 * Describes one pulse test record as Gson reads it from JSON. SerializedName maps snake_case keys
 * such as record_id to camelCase properties, while userId, remark, finger, flag_example and labels
 * use their own names as keys.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PulseTestRecordModel(
    val userId: Int,
    @SerializedName("record_id")
    val recordId: Long,
    @SerializedName("app_heart_rate")
    val appHeartRate: Int,
    @SerializedName("heart_rate")
    val heartRate: Int,
    val remark: String,
    @SerializedName("created_at")
    val createdAt: Date,
    val finger: Int,
    @SerializedName("record_type")
    val recordType: Int,

    val flag_example: Int,
    val labels: List<LabelModel>,
)
