/*
 * Gson accepts either record_id or report_id as the JSON key for recordId.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

data class PulseTestResultModel(
    val cid: Int,
    @SerializedName(value = "record_id", alternate = ["report_id"])
    val recordId: Long,
)
