/*
 * Converts a domain ActivationCodeDetails into the ActivationCodeDetailsView used by the
 * presentation layer, copying its three fields one to one and in order; the class keeps no state
 * and is built by injection.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.ActivationCodeDetails
import com.lanvenor.app.android.presentation.model.ActivationCodeDetailsView

import javax.inject.Inject

class ActivationCodeDetailsMapper @Inject constructor() :
        Mapper<ActivationCodeDetailsView, ActivationCodeDetails> {
    override fun mapToView(type: ActivationCodeDetails): ActivationCodeDetailsView {
        return with(type) {
            ActivationCodeDetailsView(
                    maxUserCount,
                    contractYear,
                    subscriptionType
            )
        }
    }
}
