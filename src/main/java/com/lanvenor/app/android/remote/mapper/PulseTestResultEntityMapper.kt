/*
 * Maps the server's pulse test result into a PulseTestResultEntity and carries cid and recordId
 * over exactly as received, with no defaults or checks.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.PulseTestResultEntity
import com.lanvenor.app.android.remote.model.PulseTestResultModel

import javax.inject.Inject

class PulseTestResultEntityMapper @Inject constructor() : EntityMapper<PulseTestResultModel, PulseTestResultEntity> {
    override fun mapFromRemote(type: PulseTestResultModel): PulseTestResultEntity {
        return PulseTestResultEntity(
            cid = type.cid,
            recordId = type.recordId
        )
    }
}
