/*
 * Builds the sample-data upload request from a PulseTestSampleDataRequestEntity. It converts the
 * nested payload first and then copies the top-level fields directly.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.PulseTestSampleDataRequestEntity
import com.lanvenor.app.android.remote.model.PulseTestSampleDataRequestModel

import javax.inject.Inject

class PulseTestSampleDataRequestEntityMapper @Inject constructor()
    : RequestMapper<PulseTestSampleDataRequestEntity, PulseTestSampleDataRequestModel> {

    override fun mapToModel(type: PulseTestSampleDataRequestEntity): PulseTestSampleDataRequestModel {
        val payloadEntityMapper = PayloadEntityMapper()
        // A PayloadEntityMapper is created on each call rather than injected; it converts the
        // payload field for field before the payload is placed in the request.
        val payloadEntity = payloadEntityMapper.mapToModel(type.payload)
        return PulseTestSampleDataRequestModel(
            userId = type.userId,
            mac = type.mac,
            mobileType = type.mobileType,
            measurementPosture = type.measurementPosture,
            appHeartRate = type.appHeartRate,
            payload = payloadEntity
        )
    }
}
