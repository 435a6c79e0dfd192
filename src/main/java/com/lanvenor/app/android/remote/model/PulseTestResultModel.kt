/*
 * Gson maps the JSON keys cid and record_id onto these two integer fields.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class PulseTestResultModel(
    val cid: Int,
    @SerializedName("record_id")
    val recordId: Int
)
