/*
 * Holds one bracelet pulse test report: text results and report identifiers, four lists of
 * peak_object parameters, the user's Profile, raw pulse samples as Long values and optional Float
 * pulse metrics.
 */
package com.lanvenor.app.android.up.bean

/**
 * Only the nullable pulse_ floats have defaults (0f), so a caller may leave them out, or even set
 * them to null; every other property must be passed in.
 */
data class BranceletTestResult(
    var blood_result: String,
    var physical_age: String,
    var pulse_clinical: String,
    var pulse_definition: String,
    var pulse_frequency: String,
    var pulse_name: String,
    var report_id: String,
    var report_time: String,
    var risk_result: String,
    var hemodynamic_params: List<peak_object>,
    var time_params: List<peak_object>,
    var peak_params: List<peak_object>,
    var peak_ratio_params: List<peak_object>,
    var user_info: Profile,
    var maibodata: List<Any>,
    var pulse_data: List<Long>,
    var pulse_hr: Float? = 0f,
    var pulse_pd: Float? = 0f,
    var pulse_pm: Float? = 0f,
    var pulse_ps: Float? = 0f,
    var pulse_tpr: Float? = 0f,
    var pulse_v0: Float? = 0f,
    var pulse_co: Float? = 0f
)
