/*
 * Holds blood pressure readings as strings and a hypertension flag that defaults to -1.
 */
package com.lanvenor.app.android.up.model.requestmodel

import java.io.Serializable

data class ProfileBpRequest(
    var systolic_blood_pressure :String? = "",
    var diastolic_blood_pressure :String? = "",
    var flag_hypertension :Int? = -1
) : Serializable
