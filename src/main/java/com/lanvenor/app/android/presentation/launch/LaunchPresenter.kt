/*
 * Drives the launch sequence as a chain of asynchronous steps, each started from the success
 * handler of the one before. The chain fetches configuration, compares the stored version, obtains
 * and stores client auth, then loads and refreshes the user token before opening the splash
 * screen. Inner observer classes receive each Single result and pass it to a handler method.
 * Completable saves are chained with nested subscribeBy callbacks. The seed and secretKeyHash
 * fields are written once per retrieveConfiguration call and reused by every later client-auth
 * request in the same run.
 */
package com.lanvenor.app.android.presentation.launch

import com.lanvenor.app.android.domain.UserAuthErrorException
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ClientAuth
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.Version
import com.lanvenor.app.android.presentation.utils.ShaUtils

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException
import java.util.Date

import javax.inject.Inject

/**
 * Registers itself with the view on construction; start begins the chain and stop releases every
 * injected use case.
 */
class LaunchPresenter @Inject constructor(
        private val launchView: LaunchContract.View,
        private val environment: String,
        private val apiUrl: String,
        private val appLoginUrl: String,
        private val appEntryUrl: String,
        private val appFaqUrl: String,
        private val appReportUrl: String,
        private val localVersion: String,
        private val secretKey: String,
        private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
        private val saveConfigurationUseCase: CompletableUseCase<Config>,
        private val getCurrentVersionUseCase: SingleUseCase<Version, Void>,
        private val saveCurrentVersionUseCase: CompletableUseCase<Version>,
        private val saveShowSplashActivityResultUseCase: CompletableUseCase<ShowResult>,
        private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
        private val makeClientAuthUseCase: SingleUseCase<ClientAuth, ClientAuthRequest>,
        private val saveClientAuthUseCase: CompletableUseCase<ClientAuth>,
        private val saveClientAuthRequestUseCase: CompletableUseCase<ClientAuthRequest>,
        private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
        private val refreshTokenUseCase: SingleUseCase<UserAuth, UserAuth>,
        private val saveUserAuthUseCase: CompletableUseCase<UserAuth>) : LaunchContract.Presenter {

    /**
     * Sent unchanged in both the configuration request and each client-auth request.
     */
    private var clientId = "YOUR_CLIENT_ID"
    /**
     * Holds the hash of secretKey plus seed, computed in retrieveConfiguration; it must be set
     * before any ClientAuthRequest is built.
     */
    private var secretKeyHash = ""
    private var seed = ""
    private var clientVersion = "1.0"

    init {
        launchView.setPresenter(this)
    }

    override fun start() {
        retrieveConfiguration()
    }

    /**
     * Single use cases are disposed and Completable use cases unsubscribed, so none of them
     * deliver results to the view after stop.
     */
    override fun stop() {
        getConfigurationUseCase.dispose()
        saveConfigurationUseCase.unsubscribe()
        getCurrentVersionUseCase.dispose()
        saveCurrentVersionUseCase.unsubscribe()
        saveShowSplashActivityResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        makeClientAuthUseCase.dispose()
        saveClientAuthUseCase.unsubscribe()
        saveClientAuthRequestUseCase.unsubscribe()
        getUserAuthUseCase.dispose()
        refreshTokenUseCase.dispose()
        saveUserAuthUseCase.unsubscribe()
    }

    /**
     * Generates a new seed on each call, so repeated starts send a different hash each time.
     */
    override fun retrieveConfiguration() {
        seed = ShaUtils().generateSeed()
        // The seed is appended to the key before hashing, which makes the hash depend on this
        // run's seed.
        secretKeyHash = ShaUtils().shaEncrypt(secretKey + seed)
        val request = ConfigRequest(clientId, secretKeyHash, seed, clientVersion, environment)
        getConfigurationUseCase.execute(ConfigurationSubscriber(), request)
    }

    /**
     * The configuration save is not awaited; the version lookup starts at once, and a failed save
     * only shows an error.
     */
    internal fun handleGetConfigurationSuccess(config: Config) {
        saveConfigurationUseCase.execute(config)
                .subscribeBy(onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") })
        getCurrentVersionUseCase.execute(CurrentVersionSubscriber())
    }

    /**
     * currentVersion is the stored version, or "" when the lookup failed, so a failed lookup
     * always takes the mismatch branch.
     */
    internal fun handleGetCurrentVersionSuccess(currentVersion: String) {
        // Keeps only the text before the first '-', so "2.3.1-beta" is compared as "2.3.1"; a
        // string with no '-' is used whole.
        val version = localVersion.split('-')[0]
        // On a mismatch the new version is saved and both show flags are set to true, in that
        // order, before client auth. Any failed save stops the chain with an error.
        if (currentVersion != version) { // 在线版本不等于本地版本
            val completable = saveCurrentVersionUseCase
                    .execute(Version(version))
            completable.subscribeBy(
                    onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") },
                    onComplete = {
                        val completable1 = saveShowSplashActivityResultUseCase.execute(ShowResult(true))
                        completable1.subscribeBy(
                                onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") },
                                onComplete = {
                                    val completable2 = saveShowSignInActivityResultUseCase.execute(ShowResult(true))
                                    completable2.subscribeBy(
                                            onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") },
                                            onComplete = {
                                                val request = ClientAuthRequest(clientId, secretKeyHash, seed)
                                                makeClientAuthUseCase.execute(ClientAuthSubscriber(), request)
                                            }
                                    )
                                }
                        )
                    }
            )
        } else { // 在线版本等于本地版本
            // A matching version skips all three saves and requests client auth directly.
            val request = ClientAuthRequest(clientId, secretKeyHash, seed)
            makeClientAuthUseCase.execute(ClientAuthSubscriber(), request)
        }
    }

    /**
     * The auth and then the request that produced it are saved in sequence. The view's expiry is
     * refreshed and the user-auth lookup starts only after both saves succeed.
     */
    internal fun handleMakeClientAuthSuccess(clientAuth: ClientAuth) {
        val completable = saveClientAuthUseCase.execute(clientAuth)
        completable.subscribeBy(
                onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") },
                onComplete = {
                    val completable1 = saveClientAuthRequestUseCase
                            .execute(ClientAuthRequest(clientId, secretKeyHash, seed))
                    completable1.subscribeBy(
                            onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") },
                            onComplete = {
                                launchView.refreshClientAuth(clientAuth.expiredAt)
                                getUserAuthUseCase.execute(UserAuthSubscriber())
                            }
                    )
                }
        )
    }

    /**
     * Passes the stored user auth to the refresh use case unchanged.
     */
    private fun handleGetUserAuthSubscriberSuccess(userAuth: UserAuth) {
        refreshTokenUseCase.execute(TokenSubscriber(), userAuth)
    }

    /**
     * Navigation to the splash screen waits for the refreshed auth to be saved; a failed save
     * shows an error and stops there.
     */
    private fun handleRefreshTokenSuccess(userAuth: UserAuth) {
        val completable = saveUserAuthUseCase.execute(userAuth)
        completable.subscribeBy(
                onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") },
                onComplete = {
                    launchView.refreshUserAuth(userAuth.expiredAt)
                    launchView.goToSplashActivity("com.lanvenor.app.android.ui.activity.SplashActivity")
                }
        )
    }

    /**
     * Receives the configuration result and routes it to handleGetConfigurationSuccess.
     */
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(config: Config) {
            handleGetConfigurationSuccess(config)
        }
        /**
         * Only network failures stop the launch; any other error continues with a default
         * configuration.
         */
        override fun onError(exception: Throwable) {
            if (exception is IOException) { // 网络异常
                launchView.showErrorState("网络异常，请稍后再试")
            } else { // 逻辑异常
                // The fallback Config is built from the injected URL values and then passes
                // through the same save-and-continue path as a fetched one.
                handleGetConfigurationSuccess(Config(apiUrl, appLoginUrl, appEntryUrl, appFaqUrl, appReportUrl))
            }
        }
    }

    /**
     * Receives the stored version and passes its version string on.
     */
    inner class CurrentVersionSubscriber : DisposableSingleObserver<Version>() {
        override fun onSuccess(version: Version) {
            handleGetCurrentVersionSuccess(version.version)
        }
        override fun onError(exception: Throwable) {
            // Treats a failed read as an empty stored version.
            handleGetCurrentVersionSuccess("")
        }
    }

    /**
     * Receives the client-auth result and routes it to handleMakeClientAuthSuccess.
     */
    inner class ClientAuthSubscriber : DisposableSingleObserver<ClientAuth>() {
        override fun onSuccess(clientAuth: ClientAuth) {
            handleMakeClientAuthSuccess(clientAuth)
        }
        override fun onError(exception: Throwable) {
            if (exception is IOException) { // 网络异常
                launchView.showErrorState("网络异常，请稍后再试")
            } else { // 逻辑异常
                // Shows the exception message, or its toString when the message is null.
                launchView.showErrorState(exception.message ?: exception.toString())
            }
        }
    }

    /**
     * Receives the stored user auth and starts the token refresh.
     */
    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(userAuth: UserAuth) {
            handleGetUserAuthSubscriberSuccess(userAuth)
        }
        /**
         * With no readable user auth, the token refresh is skipped and the splash screen opens
         * directly.
         */
        override fun onError(exception: Throwable) {
            launchView.goToSplashActivity("com.lanvenor.app.android.ui.activity.SplashActivity")
        }
    }

    /**
     * Receives the token refresh result and routes it to handleRefreshTokenSuccess.
     */
    inner class TokenSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(userAuth: UserAuth) {
            handleRefreshTokenSuccess(userAuth)
        }

        /**
         * Three outcomes are possible. A network error shows a message. A UserAuthErrorException
         * resets the stored auth before opening the splash screen. Any other error shows its
         * message.
         */
        override fun onError(exception: Throwable) {
            if (exception is IOException) {
                launchView.showErrorState("网络异常，请稍后再试")
            } else if (exception is UserAuthErrorException) {
                // Overwrites the stored auth with an empty value, zero and the current time, then
                // sets the sign-in show flag to true. The splash screen opens only if both saves
                // succeed.
                saveUserAuthUseCase.execute(UserAuth("", 0, Date()))
                        .subscribeBy(onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") }, onComplete = {
                           saveShowSignInActivityResultUseCase.execute(ShowResult(true))
                                   .subscribeBy(onError = { launchView.showErrorState("本地数据存储失败，请稍后再试") }, onComplete = {
                                       launchView.goToSplashActivity("com.lanvenor.app.android.ui.activity.SplashActivity")
                                   })
                        })
            } else {
                // Shows the exception message, or its toString when the message is null.
                launchView.showErrorState(exception.message ?: exception.toString())
            }
        }
    }
}
