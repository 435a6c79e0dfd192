/*
 * Holds profile text fields from JSON; birthday, height and weight stay strings, so nothing here
 * parses them as dates or numbers.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class Userprofile(
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("height")
    val height: String,
    @SerializedName("weight")
    val weight: String,
)
