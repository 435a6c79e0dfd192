/*
 * Turns a presentation Payload into the domain PayloadRequest, so despite the mapToView name this
 * mapper runs from presentation to domain.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.PayloadRequest
import com.lanvenor.app.android.presentation.model.Payload

import javax.inject.Inject

class PayloadMapper @Inject constructor() : Mapper<PayloadRequest, Payload> {
    override fun mapToView(type: Payload): PayloadRequest {
        return with(type) {
            // All seven fields pass unchanged and by position, so their order must match
            // PayloadRequest's constructor.
            PayloadRequest(
                    fps,
                    finger,
                    count,
                    pointSize,
                    payload,
                    samplingStartTime,
                    samplingStopTime
            )
        }
    }
}
