/*
 * Defines the help center screen: the presenter gives the view a page URL, then the client auth
 * request, token and user id, or an error message.
 */
package com.lanvenor.app.android.presentation.helpCenter

import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface HelpCenterContract {

    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
        fun getHelpCenterInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int)
        fun showErrorState(msg: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveHelpCenterInfo()
    }

}
