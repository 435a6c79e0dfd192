/*
 * Copies a PayloadRequestEntity field by field into the PayloadRequestModel that is sent to the
 * server; PulseTestSampleDataRequestEntityMapper uses it for its nested payload.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.PayloadRequestEntity
import com.lanvenor.app.android.remote.model.PayloadRequestModel

import javax.inject.Inject

class PayloadEntityMapper @Inject constructor(): RequestMapper<PayloadRequestEntity,PayloadRequestModel> {
    override fun mapToModel(type: PayloadRequestEntity): PayloadRequestModel {
        // Named arguments keep each field matched to its counterpart even if the constructor order
        // changes, and no value is checked or converted.
        return PayloadRequestModel(
            fps = type.fps,
            finger = type.finger,
            count = type.count,
            pointSize = type.pointSize,
            payload = type.payload,
            samplingStartTime = type.samplingStartTime,
            samplingStopTime = type.samplingStopTime
        )
    }
}
