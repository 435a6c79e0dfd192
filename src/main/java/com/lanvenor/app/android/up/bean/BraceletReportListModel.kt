/*
 * Holds one report list entry in mutable fields; flag_example defaults to 0 when omitted.
 */
package com.lanvenor.app.android.up.bean

data class BraceletReportListModel(
    var pulse_frequency: String,
    var pulse_name: String,
    var date: String,
    var user_id: Int,
    var report_id: String,
    var time: String,
    var flag_example: Int = 0
)
