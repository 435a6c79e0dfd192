/*
 * Binds AboutActivity as the About screen's view and builds its presenter from that view, a fixed
 * version string and interactors covering sign-out, stored and web versions, first-run flags,
 * sign-in credentials and clearing info. Dagger resolves each interactor parameter from elsewhere
 * in the graph. The presenter provider depends on the view provider, so the presenter receives the
 * same activity. Both providers are @PerActivity, so a component carrying that scope returns one
 * shared instance of each.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.ClearInfo
import com.lanvenor.app.android.domain.interactor.userAuth.GetCurrentVersion
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowPulseTestFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowReportFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSplashActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowTendencyFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential
import com.lanvenor.app.android.domain.interactor.userAuth.GetWebVersion
import com.lanvenor.app.android.domain.interactor.userAuth.SaveCurrentVersion
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowPulseTestFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowReportFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSplashActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowTendencyFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveSignInCredential
import com.lanvenor.app.android.domain.interactor.userAuth.SaveWebVersion
import com.lanvenor.app.android.domain.interactor.userAuth.SignOut
import com.lanvenor.app.android.presentation.about.AboutContract
import com.lanvenor.app.android.presentation.about.AboutPresenter
import com.lanvenor.app.android.ui.activity.AboutActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the view and presenter for [AboutActivity].
 */
@Module
class AboutActivityModule {

    /**
     * Returns the injected activity itself as the contract view, which compiles only because
     * AboutActivity implements AboutContract.View.
     */
    @PerActivity
    @Provides
    internal fun provideAboutView(aboutActivity: AboutActivity): AboutContract.View {
        return aboutActivity
    }

    @PerActivity
    @Provides
    internal fun provideAboutPresenter(
        aboutView: AboutContract.View,
        signOut: SignOut,
        getCurrentVersion: GetCurrentVersion,
        saveCurrentVersion: SaveCurrentVersion,
        getWebVersion: GetWebVersion,
        saveWebVersion: SaveWebVersion,
        getShowPulseTestFTUEResult: GetShowPulseTestFTUEResult,
        saveShowPulseTestFTUEResult: SaveShowPulseTestFTUEResult,
        getShowReportFTUEResult: GetShowReportFTUEResult,
        saveShowReportFTUEResult: SaveShowReportFTUEResult,
        getShowTendencyFTUEResult: GetShowTendencyFTUEResult,
        saveShowTendencyFTUEResult: SaveShowTendencyFTUEResult,
        saveShowSignInActivityResult: SaveShowSignInActivityResult,
        getShowSplashActivityResult: GetShowSplashActivityResult,
        saveShowSplashActivityResult: SaveShowSplashActivityResult,
        getSignInCredential: GetSignInCredential,
        saveSignInCredential: SaveSignInCredential,
        clearInfo: ClearInfo
    ): AboutContract.Presenter {
        // Arguments are positional and follow the AboutPresenter constructor's order. The get/save
        // interactors are passed as adjacent pairs per setting. The version is the literal "1.0.0"
        // rather than a value read from the build, so any change to it has to be made here.
        return AboutPresenter(
            aboutView, "1.0.0",
            signOut, getCurrentVersion, saveCurrentVersion, getWebVersion, saveWebVersion,
            getShowPulseTestFTUEResult, saveShowPulseTestFTUEResult,
            getShowReportFTUEResult, saveShowReportFTUEResult,
            getShowTendencyFTUEResult, saveShowTendencyFTUEResult,
            saveShowSignInActivityResult,
            getShowSplashActivityResult, saveShowSplashActivityResult,
            getSignInCredential, saveSignInCredential,
            clearInfo
        )
    }
}
