package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 舌苔厚度bean
 */
data class TongueCoatThicknessInfo(
    var tongue_coat_thickness_clinical: String,
    var tongue_coat_thickness_result: String,
    var tongue_coat_thickness_cause: String,
    var tongue_coat_thickness: String
) : Serializable
