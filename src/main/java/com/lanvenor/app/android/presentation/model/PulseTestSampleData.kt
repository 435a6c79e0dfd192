/*
 * Groups the values of one pulse test sample: user, mac, device type, posture, app heart rate and
 * payload.
 */
package com.lanvenor.app.android.presentation.model

class PulseTestSampleData(
    val userId: Int,
    val mac: String,
    val mobile_type : String,
    val measurementPosture : Int,
    val appHeartRate : Int,
    val payload:Payload) {
}
