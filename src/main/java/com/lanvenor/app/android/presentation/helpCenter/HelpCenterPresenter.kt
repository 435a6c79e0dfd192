/*
 * Gathers what the help center page needs through a chain of four asynchronous use cases, each
 * started only from the previous one's success handler. A configuration load runs first, but its
 * result is ignored: either outcome passes the injected URL to the view and moves on. Next, the
 * client auth request and user auth are stored in fields. The selected user id then ends the chain
 * with a single call to the view. Any failure after the configuration step shows an error message
 * and ends the chain.
 */
package com.lanvenor.app.android.presentation.helpCenter

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId

import io.reactivex.annotations.NonNull
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class HelpCenterPresenter @Inject constructor(private val helpCenterView: HelpCenterContract.View,
                                              private val appReportUrl: String,
                                              getConfigurationUseCase: SingleUseCase<Config, in ConfigRequest>,
                                              getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, in Void>,
                                              getUserAuthUseCase: SingleUseCase<UserAuth, in Void>,
                                              getSelectedUserIdUseCase: SingleUseCase<UserId, in Void>)
    : HelpCenterContract.Presenter {

    /**
     * These fields hold the injected use cases so that stop can dispose them; they are assigned in
     * init.
     */
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>

    /**
     * Set by the client-auth and user-auth success handlers and read only at the end of the chain;
     * null until those steps succeed.
     */
    private var clientAuthRequest: ClientAuthRequest? = null
    private var userAuth: UserAuth? = null

    init {
        this.getConfigurationUseCase = getConfigurationUseCase
        this.getClientAuthRequestUseCase = getClientAuthRequestUseCase
        this.getUserAuthUseCase = getUserAuthUseCase
        this.getSelectedUserIdUseCase = getSelectedUserIdUseCase
        // Registering here means the view holds its presenter before start is ever called.
        helpCenterView.setPresenter(this)
    }


    override fun start() {
        retrieveHelpCenterInfo()
    }

    /**
     * Calls dispose on all four use cases, whichever step the chain has reached.
     */
    override fun stop() {
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
    }

    override fun retrieveHelpCenterInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    /**
     * The URL reaches the view before any auth data is fetched, so the page address is set even if
     * a later step fails.
     */
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        helpCenterView.getResourceUrl(url)
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    internal fun handleGetClientAuthRequestSuccess(clientAuthRequest: ClientAuthRequest) {
        this.clientAuthRequest = clientAuthRequest
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        this.userAuth = userAuth
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
        // Both non-null assertions rely on the chain order: this runs only after the client auth
        // request and user auth handlers have stored their values.
        helpCenterView.getHelpCenterInfoRequest(this.clientAuthRequest!!, this.userAuth!!.token, userId.userId)
    }

    // The configuration result is not used; the injected URL is passed on whether loading succeeds or fails.
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(@NonNull config: Config) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }

        override fun onError(@NonNull exception: Throwable) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(@NonNull clientAuthRequest: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(clientAuthRequest)
        }

        /**
         * An error here stops the chain; user auth and user id are never requested.
         */
        override fun onError(@NonNull exception: Throwable) {
            helpCenterView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(@NonNull user: UserAuth) {
            handleGetUserAuthSuccess(user)
        }

        override fun onError(@NonNull exception: Throwable) {
            helpCenterView.showErrorState("获取用户授权信息失败，请稍后再试")
        }
    }

    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(@NonNull userId: UserId) {
            handleGetSelectedUserIdSuccess(userId)
        }

        override fun onError(@NonNull exception: Throwable) {
            helpCenterView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

}
