package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.PayloadRequestEntity
import com.lanvenor.app.android.domain.model.PayloadRequest

import javax.inject.Inject

/**
 * Copies the sampling fields one-to-one. payload, pointSize and the start and stop times are not
 * converted, so their units stay whatever the source used.
 */
open class PayloadRequestMapper @Inject constructor(): Mapper<PayloadRequestEntity, PayloadRequest> {

    /**
     * Transform a [PayloadRequestEntity] into a [PayloadRequest].
     *
     * @param type Object to be transformed.
     * @return [PayloadRequest] built from the given [PayloadRequestEntity].
     */
    override fun mapFromEntity(type: PayloadRequestEntity): PayloadRequest {
        // Keep this seven-field order matched to both constructors.
        return PayloadRequest(type.fps, type.finger, type.count, type.pointSize, type.payload, type.samplingStartTime, type.samplingStopTime)
    }

    /**
     * Transform a [PayloadRequest] into a [PayloadRequestEntity].
     *
     * @param type Object to be transformed.
     * @return [PayloadRequestEntity] built from the given [PayloadRequest].
     */
    override fun mapToEntity(type: PayloadRequest): PayloadRequestEntity {
        return PayloadRequestEntity(type.fps, type.finger, type.count, type.pointSize, type.payload, type.samplingStartTime, type.samplingStopTime)
    }
}
