/*
 * Plain mutable record for one face report entry, with an image URL, two integer points with their
 * result texts, date and time strings, a report id and flag_example; unlike the other two beans,
 * it is not Serializable.
 */
package com.lanvenor.app.android.up.bean

data class FaceListReportModel(
    var phy_model_image_url: String,
    var phy_model_point: Int,
    var phy_health_point: Int,
    var phy_model_reuslt: String,
    var phy_health_reuslt: String,
    var date: String, var time: String,var report_id:Int,var report_time:String,var flag_example:Int)
