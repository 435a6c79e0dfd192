/*
 * Data class for one pulse test record that keeps appHeartRate and heartRate as separate fields,
 * with finger, type, remark and labels.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class PulseTestRecordEntity (
    val userId: Int,
    val recordId: Int,
    val appHeartRate: Int,
    val heartRate: Int,
    val remark: String,
    val createdAt: Date,
    val finger: Int,
    val recordType: Int,
    val labelList: List<LabelEntity>
)
