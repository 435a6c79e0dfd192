/*
 * Wraps one sample request under a single measurement key when Gson serializes it.
 */
package com.lanvenor.app.android.remote.model

data class PulseTestSampleDataEntity(
    val measurement: PulseTestSampleDataRequestModel
)
