/*
 * Copies serial_number, acknowledged and message unchanged between SendSmsResultEntity and the
 * domain SmsResult, in both directions. Nothing is inspected or checked here, so whatever the
 * entity holds reaches the domain model as is.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.SendSmsResultEntity
import com.lanvenor.app.android.domain.model.SmsResult

import javax.inject.Inject

class SmsResultMapper @Inject constructor() : Mapper<SendSmsResultEntity, SmsResult> {

    override fun mapFromEntity(type: SendSmsResultEntity): SmsResult {
        return SmsResult(
            serial_number = type.serial_number,
            acknowledged = type.acknowledged,
            message = type.message,
        )
    }

    override fun mapToEntity(type: SmsResult): SendSmsResultEntity {
        return SendSmsResultEntity(
            serial_number = type.serial_number,
            acknowledged = type.acknowledged,
            message = type.message
        )
    }
}
