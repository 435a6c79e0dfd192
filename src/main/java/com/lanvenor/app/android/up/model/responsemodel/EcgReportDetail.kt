/*
 * Groups four mutable strings with a FloatArray of wave samples.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class EcgReportDetail(
        var report_date: String,
        var systolic_blood_pressure: String,
        var diastolic_blood_pressure: String,
        var pulse_rate: String,
        var wave_data: FloatArray
)
