/*
 * Groups five required lip colour strings; implementing Serializable allows instances to go
 * through Java serialization.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class LipColorInfo(
    var lip_color: String,
    var lip_color_cause: String,
    var lip_color_result: String,
    var lip_color_clinical: String,
    var lip_l: String
) : Serializable
