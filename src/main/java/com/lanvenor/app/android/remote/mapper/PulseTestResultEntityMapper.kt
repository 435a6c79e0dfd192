package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.PulseTestResultEntity
import com.lanvenor.app.android.remote.model.PulseTestResultModel

import javax.inject.Inject

class PulseTestResultEntityMapper @Inject constructor() : EntityMapper<PulseTestResultModel, PulseTestResultEntity> {
    override fun mapFromRemote(type: PulseTestResultModel): PulseTestResultEntity {
        // Field names differ on the two sides, so the pairing below is itself the mapping.
        return PulseTestResultEntity(
            recoveryPeriod = type.cid,
            pulseTestRecordId = type.recordId
        )
    }
}
