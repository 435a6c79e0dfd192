/*
 * Supplies the purchase information screen's activity as its contract View and a presenter that
 * takes only that View, with no interactors or address. Both are scoped PerActivity, so a scoped
 * component shares one instance of each.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.purchaseInformation.PurchaseInformationContract
import com.lanvenor.app.android.presentation.purchaseInformation.PurchaseInformationPresenter
import com.lanvenor.app.android.ui.activity.PurchaseInformationActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class PurchaseInformationActivityModule {
    @Provides
    @PerActivity
    internal fun providePurchaseInformationView(purchaseInformationActivity: PurchaseInformationActivity): PurchaseInformationContract.View =
            purchaseInformationActivity

    /**
     * The presenter receives the View bound just above, so it holds the same activity instance.
     */
    @Provides
    @PerActivity
    internal fun providePurchaseInformationPresenter(purchaseInformationView: PurchaseInformationContract.View)
            : PurchaseInformationContract.Presenter =
            PurchaseInformationPresenter(purchaseInformationView)
}
