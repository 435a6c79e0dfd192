/*
 * Defines the help center content screen: the presenter passes a single page URL to the view.
 */
package com.lanvenor.app.android.presentation.helpCenterContent

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface HelpCenterContentContract {

    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveHelpCenterContentInfo()
    }
}
