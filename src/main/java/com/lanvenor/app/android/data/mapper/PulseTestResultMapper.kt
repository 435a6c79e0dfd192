/*
 * Converts a pulse test result between entity and domain form by copying cid and recordId
 * unchanged. The two methods are exact mirrors, so mapping one way and back yields the same field
 * values.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.PulseTestResultEntity
import com.lanvenor.app.android.domain.model.PulseTestResult

import javax.inject.Inject

class PulseTestResultMapper @Inject constructor() : Mapper<PulseTestResultEntity, PulseTestResult> {

    override fun mapFromEntity(type: PulseTestResultEntity): PulseTestResult {
        return PulseTestResult(
            cid = type.cid,
            recordId = type.recordId
        )
    }

    override fun mapToEntity(type: PulseTestResult): PulseTestResultEntity {
        return PulseTestResultEntity(
            cid = type.cid,
            recordId = type.recordId
        )
    }
}
