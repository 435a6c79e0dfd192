/*
 * Builds the SMS validation request from a ValidateSmsEntity, passing mvc, phone, serial_number,
 * nation_code and verification_type positionally and unchanged.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ValidateSmsEntity
import com.lanvenor.app.android.remote.model.ValidateSmsModel

import javax.inject.Inject

class ValidateSmsEntityMapper @Inject constructor(): RequestMapper<ValidateSmsEntity, ValidateSmsModel> {
    override fun mapToModel(ent:ValidateSmsEntity) : ValidateSmsModel {
        return ValidateSmsModel(ent.mvc, ent.phone, ent.serial_number, ent.nation_code, ent.verification_type)
    }

}
