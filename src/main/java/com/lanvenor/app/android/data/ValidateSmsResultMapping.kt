/*
 * RxJava Function that passes a ValidateSmsResultEntity to a new ValidateResultMapper and returns
 * its ValidateRegisterSmsResult; ValidateRegisterSmsMapping performs the same conversion.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ValidateResultMapper
import com.lanvenor.app.android.data.model.ValidateSmsResultEntity
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult

import io.reactivex.functions.Function

object ValidateSmsResultMapping : Function<ValidateSmsResultEntity, ValidateRegisterSmsResult> {
    override fun apply(it: ValidateSmsResultEntity): ValidateRegisterSmsResult {
        it.run {
            val mapper = ValidateResultMapper()
            return mapper.mapFromEntity(this)
        }

    }

}
