/*
 * Declares the product introduction pair: the presenter is asked to fetch the info and answers by
 * handing the view a URL string.
 */
package com.lanvenor.app.android.presentation.productIntroduction

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface ProductIntroductionContract {
    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }
    interface Presenter : BasePresenter {
        fun retrieveProductIntroductionInfo()
    }
}
