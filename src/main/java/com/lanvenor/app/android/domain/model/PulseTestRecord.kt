/*
 * One pulse test record: app and measured heart rates, remark, creation time, finger, record type
 * and attached labels.
 */
package com.lanvenor.app.android.domain.model

import java.util.Date

data class PulseTestRecord(
    val userId: Int,
    val recordId: Int,
    val appHeartRate: Int,
    val heartRate: Int,
    val remark: String,
    val createdAt: Date,
    val finger: Int,
    val recordType: Int,
    val labelList: List<Label>,
)
