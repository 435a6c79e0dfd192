/*
 * Bundles user_id, a pulse_data list and seven nullable Floats that default to 0f rather than null
 * when omitted.
 */
package com.lanvenor.app.android.up.bean

data class BranceletDataRequest(
    var user_id: Int,
    var pulse_data: List<Float>,
    var pulse_hr: Float? = 0f,
    var pulse_pd: Float? = 0f,
    var pulse_pm: Float? = 0f,
    var pulse_ps: Float? = 0f,
    var pulse_tpr: Float? = 0f,
    var pulse_v0: Float? = 0f,
    var pulse_co: Float? = 0f
)
