/*
 * Holds record fields for display, with an Int recordId and labels held as Label values.
 */
package com.lanvenor.app.android.up.bean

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
