package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 舌肉颜色bean
 */
data class TongueNatureColorInfo(
    var tongue_nature_color_result: String,
    var tongue_nature_color_clinical: String,
    var tongue_nature_color_cause: String,
    var tongue_nature_color: String,
    var tongue_l: String
) : Serializable
