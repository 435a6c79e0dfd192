/*
 * Declares the two sides of the healthy-tendency screen: the View receives results pushed to it
 * (request inputs, resource URL, FTUE flag, user info, navigation), and the Presenter exposes the
 * actions the view triggers.
 */
package com.lanvenor.app.android.presentation.healthyTendency

import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.UserInfoView

interface HealthyTendencyContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        /**
         * The presenter calls this once it has the auth request, the user auth token and the
         * selected user id.
         */
        fun getHealthyTendencyInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int)

        fun getResourceUrl(url: String)

        fun getShowTendencyFTUEResult(isShow: Boolean)

        fun getSelectedUserInfo(userInfoView: UserInfoView)

        fun goToHealthDiseaseActivity(activityName: String)

        fun saveShowTendencyFTUEResultSuccess()
    }

    interface Presenter : BasePresenter {
        fun retrieveHealthyTendencyInfo()

        /**
         * On success the view is told through saveShowTendencyFTUEResultSuccess.
         */
        fun saveShowTendencyFTUEResult(isShow: Boolean)
    }
}
