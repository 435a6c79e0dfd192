/*
 * Holds one sleep stage code with its start and end time strings.
 */
package com.lanvenor.app.android.up.bean

data class SleepChartBean(var sleepType: Int, var startTime: String, var endTime: String) {
    override fun toString(): String {
        return "SleepChartBean(sleepType=$sleepType, startTime='$startTime', endTime='$endTime')"
    }
}

//睡眠数据
