/*
 * Holds one report's values as a mutable data class with value-based equality.
 */
package com.lanvenor.app.android.up.bean

data class ReportModel(
    var avg_pr: Int,
    var avg_sp: Float,
    var date: String,
    var duration: String,
    var min_sp: Float,
    var od_index: Float,
    var origin_end_str: String,
    var origin_start_str: String,
    var report_url: String,
    var user_id: Int,
    var id: String = "",
    var flag_example: Int = 0,
    var ring_type: String? = "jinmu"
)
