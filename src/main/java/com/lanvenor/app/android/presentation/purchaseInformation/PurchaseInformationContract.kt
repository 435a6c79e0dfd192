/*
 * Declares the purchase-information contract. The view has four navigation hooks, each taking an
 * activity class name as a string, and the presenter has one method that supplies them.
 */
package com.lanvenor.app.android.presentation.purchaseInformation

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface PurchaseInformationContract {
    interface View : BaseView<Presenter> {
        fun goToProductIntroductionActivity(activityName: String)
        fun goToPurchaseBooksActivity(activityName: String)
        fun goToPurchaseMethodActivity(activityName: String)
        fun goToSampleAnalysisReportActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun retrievePurchaseInformationInfo()
    }
}
