/*
 * Converts a ValidateSmsResultEntity into a ValidateRegisterSmsResult for RxJava chains using
 * ValidateResultMapper; ValidateSmsResultMapping declares the same input and output types and the
 * same body.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ValidateResultMapper
import com.lanvenor.app.android.data.model.ValidateSmsResultEntity
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult

import io.reactivex.functions.Function

object ValidateRegisterSmsMapping: Function<ValidateSmsResultEntity, ValidateRegisterSmsResult> {
    override fun apply(it: ValidateSmsResultEntity): ValidateRegisterSmsResult {
        it.run {
            val mapper = ValidateResultMapper()
            return mapper.mapFromEntity(this)
        }
    }

}
