/*
 * Presenter for the purchase-information screen with no data source. It registers with the view
 * when constructed, and start() passes fixed activity class names to the view.
 */
package com.lanvenor.app.android.presentation.purchaseInformation

import javax.inject.Inject

class PurchaseInformationPresenter @Inject internal constructor(
        private val purchaseInformationView: PurchaseInformationContract.View
) : PurchaseInformationContract.Presenter {

    init {
        this.purchaseInformationView.setPresenter(this)
    }

    override fun start() {
        this.retrievePurchaseInformationInfo()
    }

    /**
     * Nothing to release, because no use case or subscription is held.
     */
    override fun stop() {

    }

    /**
     * Each hook gets a fully qualified class name string, in this fixed order. Moving or renaming
     * one of these activities means changing its string here.
     */
    override fun retrievePurchaseInformationInfo() {
        purchaseInformationView.goToProductIntroductionActivity("com.lanvenor.app.android.ui.activity.ProductIntroductionActivity")
        purchaseInformationView.goToSampleAnalysisReportActivity("com.lanvenor.app.android.ui.activity.SampleAnalysisReportActivity")
        purchaseInformationView.goToPurchaseMethodActivity("com.lanvenor.app.android.ui.activity.PurchaseMethodActivity")
        purchaseInformationView.goToPurchaseBooksActivity("com.lanvenor.app.android.ui.activity.PurchaseBooksActivity")
    }
}
