/*
 * Supplies AboutDisclaimerActivity as the disclaimer view and builds its presenter from that view,
 * a fixed page URL and the GetConfiguration interactor. Both bindings are @PerActivity, so a
 * scoped component shares one instance of each.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.presentation.aboutDisclaimer.AboutDisclaimerContract
import com.lanvenor.app.android.presentation.aboutDisclaimer.AboutDisclaimerPresenter
import com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the view and presenter for [AboutDisclaimerActivity].
 */
@Module
class AboutDisclaimerActivityModule {

    @PerActivity
    @Provides
    internal fun provideAboutDisclaimerView(aboutDisclaimerActivity: AboutDisclaimerActivity): AboutDisclaimerContract.View {
        return aboutDisclaimerActivity
    }

    @PerActivity
    @Provides
    internal fun provideAboutDisclaimerPresenter(
        aboutDisclaimerView: AboutDisclaimerContract.View,
        getConfiguration: GetConfiguration
    ): AboutDisclaimerContract.Presenter {
        // The page URL is hard-coded here and is the same literal used in AboutPtpdActivityModule,
        // so changing it in one module leaves the other unchanged.
        return AboutDisclaimerPresenter(
            aboutDisclaimerView, "https://h5.app.example/v2/app-login/1-0/index.html", getConfiguration
        )
    }

}
