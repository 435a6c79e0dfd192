/*
 * Holds profile fields for a request, with height and weight as whole numbers.
 */
package com.lanvenor.app.android.up.model.requestmodel

import java.io.Serializable

/**
 * The six leading fields must be supplied; register_type defaults to username, and most of the
 * rest default to empty strings.
 */
data class ProfileRequest (
    var nickname_initial: String,
    var nickname: String,
    var gender: Int,
    var birthday:String,
    var height: Int,
    var weight: Int,
    var client_id :String? = "<CLIENT_ID>",
    var register_type :String? = "username",
    var phone :String? = "",
    var code :String? = "",
    var avatar_url :String? = "",
    var biz_id :String? = "",
    var systolic_blood_pressure :String? = "",
    var diastolic_blood_pressure :String? = ""
): Serializable
