/*
 * Supplies the purchase books screen's View, which is the activity itself, and a presenter built
 * from that View, GetConfiguration and a fixed web page address, both under the PerActivity scope.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.presentation.purchaseBooks.PurchaseBooksContract
import com.lanvenor.app.android.presentation.purchaseBooks.PurchaseBooksPresenter
import com.lanvenor.app.android.ui.activity.PurchaseBooksActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class PurchaseBooksActivityModule {
    @Provides
    @PerActivity
    internal fun providePurchaseBooksView(purchaseBooksActivity: PurchaseBooksActivity): PurchaseBooksContract.View =
            purchaseBooksActivity

    @Provides
    @PerActivity
    internal fun providePurchaseBooksPresenter(purchaseBooksView: PurchaseBooksContract.View,
                                               getConfiguration: GetConfiguration): PurchaseBooksContract.Presenter =
            PurchaseBooksPresenter(purchaseBooksView, "https://h5.app.example/v2/app-login/1-0/index.html", getConfiguration)
}
