/*
 * Label text plus a background colour string that Gson reads from the bg_color key.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class LabelModel(
        val text: String,
        @SerializedName("bg_color") val bgColor: String
)
