/*
 * Pairs the pulse test considerations screen with a presenter that loads its info and hands the
 * view a resource URL string.
 */
package com.lanvenor.app.android.presentation.pulseTestConsiderations

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface PulseTestConsiderationsContract {

    interface View : BaseView<Presenter> {

        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrievePulseTestConsiderationsInfo()
    }
}
