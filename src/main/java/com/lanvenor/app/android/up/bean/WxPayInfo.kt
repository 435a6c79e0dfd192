/*
 * Payment fields, all nullable with null defaults, filled by Gson.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key package onto packageX.
 */
data class WxPayInfo(
    @SerializedName("package") var packageX: String? = null,
    var appid: String? = null,
    var sign: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null
)
