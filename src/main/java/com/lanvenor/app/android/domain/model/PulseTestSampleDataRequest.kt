/*
 * Request sending one user's pulse sample payload with device MAC, mobile type, posture and app
 * heart rate.
 */
package com.lanvenor.app.android.domain.model

data class PulseTestSampleDataRequest(
    val userId: Int,
    val mac: String,
    val mobileType: String,
    val measurementPosture: Int,
    val appHeartRate: Int,
    val payload: PayloadRequest
)
