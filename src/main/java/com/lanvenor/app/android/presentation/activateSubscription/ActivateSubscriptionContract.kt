/*
 * Declares the activate-subscription view and presenter. The presenter looks up an activation code
 * and redeems it. The view shows the mapped results and, through ErrorHandlerView, any errors.
 */
package com.lanvenor.app.android.presentation.activateSubscription

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.ActivationCodeDetailsView
import com.lanvenor.app.android.presentation.model.UserSubscriptionView

interface ActivateSubscriptionContract {

    interface View : BaseView<ActivateSubscriptionContract.Presenter>, ErrorHandlerView {

        fun getActivationCodeDetails(activationCodeDetails: ActivationCodeDetailsView)

        fun userSubscription(userSubscription: UserSubscriptionView)
    }

    interface Presenter : BasePresenter {
        fun getActivationCodeDetails(code: String)
        /**
         * Takes the raw code, and the presenter pairs it with the user id it holds.
         */
        fun userSubscription(code: String)
    }

}
