/*
 * Mirrors the disclaimer module for AboutPtpdActivity: the activity is bound as
 * AboutPtpdContract.View, and the presenter gets it together with a fixed page URL and
 * GetConfiguration. Each binding is provided once per activity scope.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.presentation.aboutPtpd.AboutPtpdContract
import com.lanvenor.app.android.presentation.aboutPtpd.AboutPtpdPresenter
import com.lanvenor.app.android.ui.activity.AboutPtpdActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the view and presenter for [AboutPtpdActivity].
 */
@Module
class AboutPtpdActivityModule {

    @PerActivity
    @Provides
    internal fun provideAboutPtpdView(aboutPtpdActivity: AboutPtpdActivity): AboutPtpdContract.View {
        return aboutPtpdActivity
    }

    @PerActivity
    @Provides
    internal fun provideAboutPtpdPresenter(
        aboutPtpdView: AboutPtpdContract.View,
        getConfiguration: GetConfiguration
    ): AboutPtpdContract.Presenter {
        return AboutPtpdPresenter(
            aboutPtpdView, "https://h5.app.example/v2/app-login/1-0/index.html", getConfiguration
        )
    }

}
