/*
 * Turns the domain ResetPasswordInfo into the ResetPasswordModel request, passing the plain
 * password, verification number and verification type positionally and unchanged.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.domain.model.ResetPasswordInfo
import com.lanvenor.app.android.remote.model.ResetPasswordModel

import javax.inject.Inject

class ResetPasswordEntityMapper @Inject constructor(): RequestMapper<ResetPasswordInfo, ResetPasswordModel> {

    override fun mapToModel(type: ResetPasswordInfo): ResetPasswordModel {
        return ResetPasswordModel(type.plain_password, type.verification_number, type.verification_type)
    }

}
