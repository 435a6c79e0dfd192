/*
 * Holds one report entry of blood pressure and pulse readings, all kept as text.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class EchReportList(
    var report_id: String,
    var second_date: String,
    var log_date: String,
    var systolic_blood_pressure: String,
    var diastolic_blood_pressure: String,
    var pulse_rate: String,
    var flag_example: Int = 0
)
