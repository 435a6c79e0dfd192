/*
 * Request data bundling device mac, mobile type, posture and app heart rate around a
 * PayloadRequestEntity.
 */
package com.lanvenor.app.android.data.model

data class PulseTestSampleDataRequestEntity(
    val userId: Int,
    val mac: String,
    val mobileType: String,
    val measurementPosture: Int,
    val appHeartRate: Int,
    val payload: PayloadRequestEntity
)
