/*
 * Holds one ring report: pulse wave samples, heart rate, user info and lists of LinkValue entries;
 * stress entries can be filtered for display.
 */
package com.lanvenor.app.android.up.bean

/**
 * conditioning_advice and dialectic default to null and flag_twelve_meridian to 0, so callers may
 * omit them.
 */
data class RingReportModel(
    var report_time: String,
    var report_id: String,
    var user_info: UInfo,
    var pulse_wave: List<Long>,
    var risk_estimate: List<LinkValue>,
    var conditioning_advice: ConditioningAdvice? = null,
    var meridian_bar_chart: List<LinkValue>,
    var physical_therapy_index: List<LinkValue>,
    var heart_rate: HeartRate,
    var remark: String,
    var stress_state: List<LinkValue>,
    var dialectic: Dialectic? = null,
    var flag_twelve_meridian: Int? = 0
) {
    // 展示哪个序列
    fun getStressStateList(): List<LinkValue> {
        // Keeps only entries whose value is exactly "true"; "True" or "1" are dropped, and an
        // empty stress_state gives an empty list.
        var showStressList = stress_state.filter { it.value == "true" }
        return showStressList
    }

}
