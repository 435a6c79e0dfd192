/*
 * Parcelize generates the Parcelable code carrying id, comment and the doctor.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhoReviewsModel(
    var id: Int,
    var comment: String,
    var doctor:DoctorBean

): Parcelable
