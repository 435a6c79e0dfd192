/*
 * Holds a tips string with meridian bar and stress state lists.
 */
package com.lanvenor.app.android.up.bean

data class WeekMonthDataResponse(

    var tips: String,
    var meridian_bar: List<MeridianBar>,
    var stress_state: List<StressStateBean>
)
