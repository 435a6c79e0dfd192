/*
 * Builds a domain PulseTestSampleDataRequest from presentation PulseTestSampleData, converting the
 * nested Payload first and then copying the remaining fields.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.PayloadRequest
import com.lanvenor.app.android.domain.model.PulseTestSampleDataRequest
import com.lanvenor.app.android.presentation.model.PulseTestSampleData

import javax.inject.Inject

class PulseTestSampleDataMapper @Inject constructor() :
        Mapper<PulseTestSampleDataRequest, PulseTestSampleData> {
    override fun mapToView(type: PulseTestSampleData): PulseTestSampleDataRequest {
        // A PayloadMapper is created directly here, not injected; the nested payload must become a
        // PayloadRequest because the request's last field takes that type.
        val payload: PayloadRequest = PayloadMapper().mapToView(type.payload)
        val pulseTestSampleData = with(type) {
            PulseTestSampleDataRequest(
                    userId,
                    mac,
                    mobile_type,
                    measurementPosture,
                    appHeartRate,
                    payload
            )
        }
        return pulseTestSampleData
    }
}
