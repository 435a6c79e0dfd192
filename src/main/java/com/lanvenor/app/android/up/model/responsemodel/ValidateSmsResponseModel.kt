/*
 * Gson-mapped SMS validation result that carries the verification number and a user id, read from
 * their snake_case JSON keys.
 */
package com.lanvenor.app.android.up.model.responsemodel

import com.google.gson.annotations.SerializedName

data class ValidateSmsResponseModel(@SerializedName(value = "verification_number") val verification_number : String, @SerializedName(value = "user_id") val user_id : Int = 0)
