/*
 * Plain data holder for a sleep report and its result list; it is not Parcelable.
 */
package com.lanvenor.app.android.up.bean

data class SleepAnalReportModel(var user_name: String, var report_id: String, var display: Boolean, var result: List<SleepReportAnalyse>)
