/*
 * Converts an SMS verification request between ValidateSmsEntity and the domain ValidateSmsInfo by
 * copying mvc, phone, serial_number, nation_code and verification_type under the same names. The
 * serial_number is copied as a plain field and is not matched against any earlier SMS result.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ValidateSmsEntity
import com.lanvenor.app.android.domain.model.ValidateSmsInfo

import javax.inject.Inject

class ValidateSmsMapper @Inject constructor() : Mapper<ValidateSmsEntity, ValidateSmsInfo> {

    override fun mapFromEntity(type: ValidateSmsEntity): ValidateSmsInfo {
        return ValidateSmsInfo(
            mvc = type.mvc,
            phone = type.phone,
            serial_number = type.serial_number,
            nation_code = type.nation_code,
            verification_type = type.verification_type
        )
    }

    override fun mapToEntity(type: ValidateSmsInfo): ValidateSmsEntity {
        return ValidateSmsEntity(
            mvc = type.mvc,
            phone = type.phone,
            serial_number = type.serial_number,
            nation_code = type.nation_code,
            verification_type = type.verification_type
        )
    }
}
