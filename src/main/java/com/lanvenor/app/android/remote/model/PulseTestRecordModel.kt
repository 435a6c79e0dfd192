/*
 * Describes one pulse test record: ids, two heart rates, remark, creation time, finger, record
 * type and labels.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * userId lacks an annotation, so under Gson's default naming its key stays "userId", unlike
 * record_id.
 */
data class PulseTestRecordModel(
    val userId: Int,
    @SerializedName("record_id")
    val recordId: Int,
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
    val labels: List<LabelModel>
)
