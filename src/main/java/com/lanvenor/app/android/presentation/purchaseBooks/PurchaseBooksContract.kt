/*
 * Declares the view and presenter pair for the purchase-books screen: the presenter loads its
 * information, and the view receives a URL.
 */
package com.lanvenor.app.android.presentation.purchaseBooks

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface PurchaseBooksContract {
    interface View : BaseView<Presenter> {
        fun getResourceUrl(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrievePurchaseBooksInfo()
    }
}
