/*
 * Converts a pulse sample upload request between domain and entity form. Five top-level fields are
 * copied by name, and the nested payload is converted by a PayloadRequestMapper built on each
 * call.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.PulseTestSampleDataRequestEntity
import com.lanvenor.app.android.domain.model.PulseTestSampleDataRequest

import javax.inject.Inject

class PulseTestSampleDataRequestMapper @Inject constructor() : Mapper<PulseTestSampleDataRequestEntity, PulseTestSampleDataRequest> {

    override fun mapFromEntity(type: PulseTestSampleDataRequestEntity): PulseTestSampleDataRequest {
        // The payload is converted before the outer object is built because the constructor needs
        // the converted value. Any exception thrown inside PayloadRequestMapper is not caught here
        // and leaves this method.
        val payload = PayloadRequestMapper().mapFromEntity(type.payload)
        return PulseTestSampleDataRequest(
            userId = type.userId,
            mac = type.mac,
            mobileType = type.mobileType,
            measurementPosture = type.measurementPosture,
            appHeartRate = type.appHeartRate,
            payload = payload
        )
    }

    override fun mapToEntity(type: PulseTestSampleDataRequest): PulseTestSampleDataRequestEntity {
        // The reverse direction mirrors mapFromEntity, so a field added to the request must be
        // copied in both methods.
        val payload = PayloadRequestMapper().mapToEntity(type.payload)
        return PulseTestSampleDataRequestEntity(
            userId = type.userId,
            mac = type.mac,
            mobileType = type.mobileType,
            measurementPosture = type.measurementPosture,
            appHeartRate = type.appHeartRate,
            payload = payload
        )
    }

}
