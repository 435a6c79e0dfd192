/*
 * Read-only holder for one pulse test record, including both heart rate values, finger, record
 * type and labels.
 */
package com.lanvenor.app.android.presentation.model

import java.util.Date

class PulseTestRecordView(
    val userId: Int,
    val recordId: Int,
    val appHeartRate: Int,
    val heartRate: Int,
    val remark: String,
    val createdAt: Date,
    val finger: Int,
    val recordType: Int,
    val labelList: List<Label>
)
