/*
 * Declares the view and presenter pair for the about-Ptpd screen, where the view is handed a
 * resource URL.
 */
package com.lanvenor.app.android.presentation.aboutPtpd

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface AboutPtpdContract {

    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveAboutPtpdInfo()
    }
}
