/*
 * Wraps the sample request so that it serializes under a measurement key.
 */
package com.lanvenor.app.android.up.bean

data class PulseTestSampleDataEntity(
    val measurement: PulseTestSampleDataRequestModel
)
