/*
 * Drives the sign-in screen by running injected Rx use cases and handing their results to the
 * view. Starting reads a stored show flag and sends the user home when it is false; a failed read
 * counts as showing. Asking for the sign-in URL runs the configuration use case, then always hands
 * the injected login URL to the view and fetches the web version. Saving user auth parses JSON,
 * stamps the current date and chains four saves (auth, a false show flag, default user id,
 * selected user id), navigating home only after the last. Any failure in that chain shows an error
 * and ends it, and stop releases every use case.
 */
package com.lanvenor.app.android.presentation.signIn

import com.google.gson.Gson
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.Version
import com.lanvenor.app.android.presentation.mapper.SignInCredentialMapper
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject

class SignInPresenter @Inject constructor(private val signInView: SignInContract.View,
                                          private val appLoginUrl: String,
                                          getShowSignInActivityResultUseCase: SingleUseCase<ShowResult, Void>,
                                          saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
                                          getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
                                          getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>,
                                          saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>,
                                          signInCredentialMapper: SignInCredentialMapper,
                                          saveUserAuthUseCase: CompletableUseCase<UserAuth>,
                                          getWebVersionUseCase: SingleUseCase<Version, Void>,
                                          saveWebVersionUseCase: CompletableUseCase<Version>,
                                          saveDefaultUserIdUseCase: CompletableUseCase<UserId>,
                                          saveSelectedUserIdUseCase: CompletableUseCase<UserId>) : SignInContract.Presenter {

    private val getShowSignInActivityResultUseCase: SingleUseCase<ShowResult, Void>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>
    private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>
    private val signInCredentialMapper: SignInCredentialMapper
    private val saveUserAuthUseCase: CompletableUseCase<UserAuth>
    private val getWebVersionUseCase: SingleUseCase<Version, Void>
    private val saveWebVersionUseCase: CompletableUseCase<Version>
    private val saveDefaultUserIdUseCase: CompletableUseCase<UserId>
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>

    init {
        this.getShowSignInActivityResultUseCase = getShowSignInActivityResultUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
        this.getConfigurationUseCase = getConfigurationUseCase
        this.getSignInCredentialUseCase = getSignInCredentialUseCase
        this.saveSignInCredentialUseCase = saveSignInCredentialUseCase
        this.signInCredentialMapper = signInCredentialMapper
        this.saveUserAuthUseCase = saveUserAuthUseCase
        this.getWebVersionUseCase = getWebVersionUseCase
        this.saveWebVersionUseCase = saveWebVersionUseCase
        this.saveDefaultUserIdUseCase = saveDefaultUserIdUseCase
        this.saveSelectedUserIdUseCase = saveSelectedUserIdUseCase

        // Registers with the view during construction, so the view can call back into this
        // presenter as soon as the presenter exists.
        this.signInView.setPresenter(this)
    }

    override fun start() {
        retrieveSignInInfo()
    }

    /**
     * Single-based use cases are released with dispose and Completable-based ones with
     * unsubscribe, so every use case held here is covered.
     */
    override fun stop() {
        getShowSignInActivityResultUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
        getConfigurationUseCase.dispose()
        getSignInCredentialUseCase.dispose()
        saveSignInCredentialUseCase.unsubscribe()
        saveUserAuthUseCase.unsubscribe()
        getWebVersionUseCase.dispose()
        saveWebVersionUseCase.unsubscribe()
        saveDefaultUserIdUseCase.unsubscribe()
        saveSelectedUserIdUseCase.unsubscribe()
    }

    override fun retrieveSignInInfo() {
        getShowSignInActivityResultUseCase.execute(ShowSignInActivityResultSubscriber())
    }

    /**
     * Navigation happens only when isShow is false. For example, the ShowResult(false) stored by a
     * completed sign-in leads straight to home on the next start, while true leaves the sign-in
     * screen in place.
     */
    internal fun handleGetShowSignInActivityResultSuccess(isShow: Boolean) {
        if (!isShow) {
            signInView.goToHomeActivity("com.lanvenor.app.android.ui.activity.HomeActivity")
        }
    }

    override fun getSignInURL() {
        // The Config value delivered to ConfigurationSubscriber is never read; only completion
        // matters.
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    override fun getSignInCredentialUseCase() {
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
    }

    /**
     * The URL reaches the view before the web version request starts, so getSignInURL is always
     * called on the view before getWebVersion.
     */
    internal fun handleGetConfigurationSuccess(url: String) {
        signInView.getSignInURL(url)
        getWebVersionUseCase.execute(WebVersionSubscriber())
    }

    internal fun handleGetWebVersionSuccess(webVersion: String) {
        signInView.getWebVersion(webVersion)
    }

    internal fun handleGetSignInCredentialSuccess(signInCredential: SignInCredential) {
        // Converts the domain credential into the view model before passing it on.
        val signInCredentialView = signInCredentialMapper.mapToView(signInCredential)
        signInView.getSignInCredential(signInCredentialView)
    }

    override fun saveSignInCredential(credential: String) {
        // The credential arrives as JSON matching SignInCredential's fields. Only failure reaches
        // the view, through showErrorState; success produces no callback.
        val signInCredential = Gson().fromJson(credential, SignInCredential::class.java)
        saveSignInCredentialUseCase.execute(signInCredential).subscribeBy(
            onError = { signInView.showErrorState("本地数据存储失败，请稍后再试") }
        )
    }

    override fun saveUserAuth(auth: String) {
        var userAuth = Gson().fromJson(auth, UserAuth::class.java)
        // The object is rebuilt from the parsed token and userId with a new Date() taken at save
        // time, so whatever third value the JSON held is replaced.
        userAuth = UserAuth(userAuth.token, userAuth.userId, Date())

        // First link of the chain. Each following save starts only from the previous one's
        // onComplete, so the order is auth, show flag, default user id, selected user id.
        saveUserAuthUseCase.execute(userAuth)
            .subscribeBy(
                onError = { signInView.showErrorState("操作失败，请稍后再试") },
                onComplete = { saveUserAuthUseCaseSubscribeComplete(userAuth) }
            )
    }

    private fun saveUserAuthUseCaseSubscribeComplete(userAuth: UserAuth) {
        // Stores false so that a later retrieveSignInInfo skips the sign-in screen.
        saveShowSignInActivityResultUseCase.execute(ShowResult(false))
            .subscribeBy(
                onError = { signInView.showErrorState("本地数据存储失败，请稍后再试") },
                onComplete = { saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth) }
            )
    }

    private fun saveShowSignInActivityResultUseCaseSubscribeComplete(userAuth: UserAuth) {
        // The same userId from the saved auth is stored as the default here and as the selected id
        // in the next step.
        saveDefaultUserIdUseCase.execute(UserId(userAuth.userId))
            .subscribeBy(
                onError = { signInView.showErrorState("本地数据存储失败，请稍后再试") },
                onComplete = { saveDefaultUserIdUseCaseSubscribeComplete(userAuth) }
            )
    }

    private fun saveDefaultUserIdUseCaseSubscribeComplete(userAuth: UserAuth) {
        // Last link: the view is sent home only after all four saves have completed.
        saveSelectedUserIdUseCase.execute(UserId(userAuth.userId))
            .subscribeBy(
                onError = { signInView.showErrorState("本地数据存储失败，请稍后再试") },
                onComplete = { signInView.goToHomeActivity("com.lanvenor.app.android.ui.activity.HomeActivity") }
            )
    }

    override fun saveWebVersion(webVersion: String) {
        // The version is wrapped in Version and saved; only an error is reported to the view.
        saveWebVersionUseCase.execute(Version(webVersion)).subscribeBy(
            onError = { signInView.showErrorState("本地数据存储失败，请稍后再试") }
        )
    }

    inner class ShowSignInActivityResultSubscriber: DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowSignInActivityResultSuccess(t.isShow)
        }

        /**
         * A failed read is handled as if the flag were true, so the user stays on the sign-in
         * screen instead of being sent home.
         */
        override fun onError(exception: Throwable) {
            handleGetShowSignInActivityResultSuccess(true)
        }
    }

    // The injected login URL is used whatever the configuration result is.
    inner class ConfigurationSubscriber: DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(appLoginUrl)
        }

        /**
         * The error path also continues into handleGetConfigurationSuccess, so the web version is
         * still fetched.
         */
        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }
    }

    inner class WebVersionSubscriber: DisposableSingleObserver<Version>() {
        override fun onSuccess(t: Version) {
            handleGetWebVersionSuccess(t.version)
        }

        /**
         * On failure the view still receives a version, passed as an empty string.
         */
        override fun onError(exception: Throwable) {
            handleGetWebVersionSuccess("")
        }
    }

    inner class SignInCredentialSubscriber: DisposableSingleObserver<SignInCredential>() {
        override fun onSuccess(t: SignInCredential) {
            handleGetSignInCredentialSuccess(t)
        }

        /**
         * On failure the view still receives a credential, built from two empty strings and mapped
         * like a real one.
         */
        override fun onError(exception: Throwable) {
            handleGetSignInCredentialSuccess(SignInCredential("", ""))
        }
    }
}
