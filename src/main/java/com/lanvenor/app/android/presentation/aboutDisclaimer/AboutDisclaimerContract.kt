/*
 * Declares the view and presenter pair for the about-disclaimer screen: the presenter fetches
 * information and the view receives a resource URL.
 */
package com.lanvenor.app.android.presentation.aboutDisclaimer

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface AboutDisclaimerContract {

    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveAboutDisclaimerInfo()
    }
}
