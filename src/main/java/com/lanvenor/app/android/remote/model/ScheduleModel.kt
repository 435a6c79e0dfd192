/*
 * Gson's configured date format decides how event_happen_at parses into this Date.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ScheduleModel(
    @SerializedName("event_happen_at")
    val eventHappenAt: Date
)
