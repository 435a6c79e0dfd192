/*
 * Supplies the purchase method screen's activity as PurchaseMethodContract.View and a presenter
 * built from that View, GetConfiguration and a fixed web page address; both bindings are
 * PerActivity-scoped.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.presentation.purchaseMethod.PurchaseMethodContract
import com.lanvenor.app.android.presentation.purchaseMethod.PurchaseMethodPresenter
import com.lanvenor.app.android.ui.activity.PurchaseMethodActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class PurchaseMethodActivityModule {
    @Provides
    @PerActivity
    internal fun providePurchaseMethodView(purchaseMethodActivity: PurchaseMethodActivity): PurchaseMethodContract.View =
            purchaseMethodActivity

    @Provides
    @PerActivity
    internal fun providePurchaseMethodPresenter(purchaseMethodView: PurchaseMethodContract.View,
                                                getConfiguration: GetConfiguration): PurchaseMethodContract.Presenter =
            PurchaseMethodPresenter(purchaseMethodView, "https://h5.app.example/v2/app-login/1-0/index.html", getConfiguration)
}
