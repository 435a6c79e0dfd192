/*
 * Copies verification_number and user_id between ValidateSmsResultEntity and the domain
 * ValidateRegisterSmsResult, in both directions. The class names differ between the two sides, but
 * the fields match one to one, so nothing is computed or dropped.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ValidateSmsResultEntity
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult

import javax.inject.Inject

class ValidateResultMapper @Inject constructor() : Mapper<ValidateSmsResultEntity, ValidateRegisterSmsResult> {

    override fun mapFromEntity(type: ValidateSmsResultEntity): ValidateRegisterSmsResult {
        return ValidateRegisterSmsResult(
            verification_number = type.verification_number,
            user_id = type.user_id,
        )
    }

    override fun mapToEntity(type: ValidateRegisterSmsResult): ValidateSmsResultEntity {
        return ValidateSmsResultEntity(
            verification_number = type.verification_number,
            user_id = type.user_id
        )
    }
}
