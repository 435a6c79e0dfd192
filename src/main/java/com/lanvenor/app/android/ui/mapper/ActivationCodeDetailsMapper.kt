/*
 * Turns a presentation-layer ActivationCodeDetailsView into the UI's
 * ActivationCodeDetailsViewModel, passing its three fields across unchanged.
 */
package com.lanvenor.app.android.ui.mapper

import com.lanvenor.app.android.presentation.model.ActivationCodeDetailsView
import com.lanvenor.app.android.ui.model.ActivationCodeDetailsViewModel

import javax.inject.Inject

class ActivationCodeDetailsMapper @Inject constructor() : Mapper<ActivationCodeDetailsViewModel
        , ActivationCodeDetailsView> {
    override fun mapToViewModel(type: ActivationCodeDetailsView): ActivationCodeDetailsViewModel {
        // Arguments are positional, so this order must match the ActivationCodeDetailsViewModel
        // constructor's parameter order.
        val model = ActivationCodeDetailsViewModel(type.maxUserCount
                , type.contractYear
                , type.subscriptionType)

        return model
    }
}
