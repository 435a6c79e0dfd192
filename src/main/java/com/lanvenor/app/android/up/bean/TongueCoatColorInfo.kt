package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 舌苔颜色bean
 */
data class TongueCoatColorInfo(
    var tongue_coat_color_result: String,
    var tongue_coat_color_clinical: String,
    var tongue_coat_color: String,
    var tongue_coat_color_cause: String,
    var tonguec_l: String
) : Serializable
