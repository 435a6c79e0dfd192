/*
 * Binds the product introduction screen into Dagger: the activity is exposed as the contract's
 * View, and that View, a GetConfiguration interactor and a fixed web page address build the
 * presenter. Both bindings are PerActivity-scoped, so a component of that scope hands out the same
 * view and presenter each time.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.presentation.productIntroduction.ProductIntroductionContract
import com.lanvenor.app.android.presentation.productIntroduction.ProductIntroductionPresenter
import com.lanvenor.app.android.ui.activity.ProductIntroductionActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class ProductIntroductionActivityModule {
    @Provides
    @PerActivity
    internal fun provideProductIntroductionView(productIntroductionActivity: ProductIntroductionActivity): ProductIntroductionContract.View =
            productIntroductionActivity

    @Provides
    @PerActivity
    internal fun provideProductIntroductionPresenter(productIntroductionView: ProductIntroductionContract.View,
                                                     getConfiguration: GetConfiguration)
            : ProductIntroductionContract.Presenter =
            ProductIntroductionPresenter(productIntroductionView, "https://h5.app.example/v2/app-login/1-0/index.html", getConfiguration)
}
