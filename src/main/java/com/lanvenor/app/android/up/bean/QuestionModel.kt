/*
 * Holds the fields that Gson maps to and from JSON, and each @SerializedName fixes the JSON key.
 * question_answers and the three device strings may be null.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

data class QuestionModel(
    @SerializedName("transaction_id") val transaction_id:String,
    @SerializedName("language") val language: String,
    @SerializedName("question_answers") val question_answers: QuestionAnswers?,
    @SerializedName("device_firmware") val device_firmware: String?,
    @SerializedName("device_id") val device_id : String?,
    @SerializedName("device_battery") val device_battery: String?
)
