/*
 * Holds one assessment report as a single Serializable object: solar, face, tongue, risk and
 * health sections, model and health results with integer points, figure list, psychology strings,
 * report time, id, image URL and user profile.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class FaceReportResponseModel(
    var phy_solar_info: phySolarInfo,
    var phy_face_info: phyFaceInfo,
    var phy_tongue_info: PhyTongueInfo,
    var phy_model_reuslt: String,
    var phy_risk_info: PhyRiskInfo,
    var phy_model_point: Int,
    var phy_health_info: PhyHealthInfo,
    var phy_health_reuslt: String,
    var phy_health_point: Int,
    var phy_figure_info: List<PhyFigureInfo>,
    var report_time: String,
    var report_id: Int,
    var phy_model_image_url: String,
    var psychology: List<String>,
    var user_info: Profile
) : Serializable
