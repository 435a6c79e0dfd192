/*
 * Holds one report's fields as mutable properties, mostly lists of LinkValue entries and nested
 * records. conditioning_advice and dialectic may be null, and both flags default to 0.
 */
package com.lanvenor.app.android.up.bean

import kotlin.streams.toList

data class RingSmmReportModel(
    var report_time: String,
    var report_id: String,
    var user_info: UInfo,
    var pulse_wave: MutableList<Long>,
    var risk_estimate: MutableList<LinkValue>,
    var conditioning_advice: ConditioningAdvice? = null,
    var meridian_bar_chart: MutableList<LinkValue>,
    var physical_therapy_index: MutableList<LinkValue>,
    var heart_rate: HeartRate,
    var remark: String,
    var stress_state: MutableList<LinkValue>,
    var dialectic: Dialectic? = null,
    var face_data: faceData,
    var tongue_data: tongueData,
    var flag_new_algorithm: Int? = 0,
    var flag_twelve_meridian:Int? = 0
) {
    /**
     * Builds a new list through a Java stream, keeping only stress_state entries whose value
     * equals the string "true", in their original order; an empty or all-unmatched list yields an
     * empty result.
     */
    fun getStressStateList(): List<LinkValue> {
        return stress_state.stream().filter { state -> state.value.equals("true") }.toList()
    }
}
