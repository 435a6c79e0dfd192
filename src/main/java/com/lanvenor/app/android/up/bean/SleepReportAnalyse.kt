/*
 * Holds one analysed sleep report item: text, percent, type code, time strings.
 */
package com.lanvenor.app.android.up.bean

data class SleepReportAnalyse(
    var desc:String,
    var double_hour_name:String,
    var flag:Boolean,
    var percent:Int,
    var state_name:String,
    var time:String,
    var time_mill:String,
    var type:Int,
    var health_degree:String,
)
