/*
 * Carries one week or month report as plain mutable fields: an id and time, user info, three
 * LinkValue lists, statistics and a remark.
 */
package com.lanvenor.app.android.up.bean

data class RingWeekMonthReportModel(
        var report_time : String, //报告时间
        var report_id : String, //周和月报告的ID
        var user_info: UInfo,  //人的基本信息
        var risk_estimate: List<LinkValue>, //风险评估
        var meridian_bar_chart: List<LinkValue>,  //十二经络健康状况
        var physical_therapy_index: List<LinkValue>, //调理指标
        var dialectic_statistics: DialecticStatistics, //辨证统计
        var remark: String //说明
)
