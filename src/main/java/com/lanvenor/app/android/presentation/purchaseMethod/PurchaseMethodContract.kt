/*
 * Declares the view and presenter pair for the purchase-method screen: the presenter loads its
 * information, and the view receives a URL.
 */
package com.lanvenor.app.android.presentation.purchaseMethod

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface PurchaseMethodContract {
    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrievePurchaseMethodInfo()
    }
}
