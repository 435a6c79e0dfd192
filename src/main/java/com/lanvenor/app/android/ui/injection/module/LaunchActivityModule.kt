/*
 * Gives Dagger the launch screen's parts. LaunchActivity serves as the contract's View.
 * LaunchPresenter is built from that View, eight fixed values and twelve domain.interactor objects
 * that read or save configuration, version, splash and sign-in flags, client auth and user auth.
 * The fixed values are an environment name, a REST API base address, login, entry, FAQ and report
 * page addresses, a version string and BaseActivity.SECRET_KEY. Both providers are @PerActivity,
 * so one scoped component makes each once.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.domain.interactor.config.SaveConfiguration
import com.lanvenor.app.android.domain.interactor.userAuth.GetCurrentVersion
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken
import com.lanvenor.app.android.domain.interactor.userAuth.SaveCurrentVersion
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSplashActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth
import com.lanvenor.app.android.presentation.launch.LaunchContract
import com.lanvenor.app.android.presentation.launch.LaunchPresenter
import com.lanvenor.app.android.ui.activity.BaseActivity
import com.lanvenor.app.android.ui.activity.LaunchActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

/**
 * Seven of LaunchPresenter's arguments after the View are string literals, so swapping two of them
 * still compiles. When the constructor changes, check each literal's position by hand. The FAQ and
 * report literals are also copied into the help-center, health-questionnaire and healthy-tendency
 * modules, and those copies do not follow edits made here.
 */
@Module
class LaunchActivityModule {

    /**
     * Dagger matches bindings by return type, so this makes LaunchActivity the LaunchContract.View
     * that provideLaunchPresenter asks for.
     */
    @PerActivity
    @Provides
    internal fun provideLaunchView(launchActivity: LaunchActivity): LaunchContract.View = launchActivity

    /**
     * The environment and version sent with the config request, the addresses used when the server
     * gives no config (the ones ApplicationModule stores as defaults), and the client's secret.
     */
    @PerActivity
    @Provides
    internal fun provideLaunchPresenter(
            launchView: LaunchContract.View,
            getConfiguration: GetConfiguration,
            saveConfiguration: SaveConfiguration,
            getCurrentVersion: GetCurrentVersion,
            saveCurrentVersion: SaveCurrentVersion,
            saveShowSplashActivityResult: SaveShowSplashActivityResult,
            saveShowSignInActivityResult: SaveShowSignInActivityResult,
            makeClientAuth: MakeClientAuth,
            saveClientAuth: SaveClientAuth,
            saveClientAuthRequest: SaveClientAuthRequest,
            getUserAuth: GetUserAuth,
            refreshToken: RefreshToken,
            saveUserAuth: SaveUserAuth): LaunchContract.Presenter =
            LaunchPresenter(launchView,
                    "production",
                    "https://rest.app.example/v2-api/",
                    "https://h5.app.example/v2/app-login/1-0/index.html",
                    "https://h5.app.example/v2/app-entry/1-0",
                    "https://h5.app.example/v2/app-faq/1-0",
                    "https://h5.app.example/v2/app-report/1-2/index.html",
                    "1.0.0",
                    BaseActivity.SECRET_KEY,
                    getConfiguration, saveConfiguration, getCurrentVersion, saveCurrentVersion,
                    saveShowSplashActivityResult, saveShowSignInActivityResult, makeClientAuth,
                    saveClientAuth, saveClientAuthRequest, getUserAuth, refreshToken, saveUserAuth)
}
