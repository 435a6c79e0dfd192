/*
 * Drives the healthy-tendency screen as a chain of single-result use cases, where each
 * subscriber's success handler starts the next step. The chain begins with the stored tendency
 * FTUE flag. When that flag is false, or after the flag is saved, it runs the configuration
 * lookup. It then fetches the client auth request, the user auth and the selected user id, passes
 * them to the view, and finally loads and maps that user's info. Earlier steps store the auth
 * request and user auth in fields that later steps read, so the steps must run in this order.
 * stop() releases the use cases.
 */
package com.lanvenor.app.android.presentation.healthyTendency

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class HealthyTendencyPresenter @Inject constructor(
                              healthyTendencyView: HealthyTendencyContract.View,
                              appReportUrl: String,
                              getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
                              getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>,
                              getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
                              getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
                              getShowTendencyFTUEResultUseCase: SingleUseCase<ShowResult, Void>,
                              saveShowTendencyFTUEResultUseCase: CompletableUseCase<ShowResult>,
                              getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
                              userInfoMapper: UserInfoMapper,
                              saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>) : HealthyTendencyContract.Presenter {
    private val healthyTendencyView = healthyTendencyView
    private val appReportUrl = appReportUrl
    private val getConfigurationUseCase = getConfigurationUseCase
    private val getClientAuthRequestUseCase = getClientAuthRequestUseCase
    private val getUserAuthUseCase = getUserAuthUseCase
    private val getSelectedUserIdUseCase = getSelectedUserIdUseCase
    private val getShowTendencyFTUEResultUseCase = getShowTendencyFTUEResultUseCase
    private val saveShowTendencyFTUEResultUseCase = saveShowTendencyFTUEResultUseCase
    private val getUserInfoUseCase = getUserInfoUseCase
    private val userInfoMapper = userInfoMapper
    private val saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
    /**
     * Passed to ErrorHandlerUtil only when loading the selected user's info fails.
     */
    private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"
    /**
     * Set in handleGetClientAuthRequestSuccess and read with !! in handleGetSelectedUserIdSuccess,
     * so it must be filled before the user id arrives.
     */
    private var clientAuthRequest: ClientAuthRequest? = null
    /**
     * Set in handleGetUserAuthSuccess; only its token is read later, with !!.
     */
    private var userAuth: UserAuth? = null

    init {
        // Registers with the view at construction, before any start() call.
        this.healthyTendencyView.setPresenter(this)
    }

    override fun start() {
        retrieveHealthyTendencyInfo()
        // This navigation request is issued right after the FTUE lookup starts, not from a
        // subscriber, so it does not depend on that lookup succeeding.
        healthyTendencyView.goToHealthDiseaseActivity("com.lanvenor.app.android.ui.activity.HealthDiseaseActivity")
    }

    override fun stop() {
        // Single-result use cases are disposed and completable ones unsubscribed; every use case
        // the presenter holds is released here.
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getShowTendencyFTUEResultUseCase.dispose()
        saveShowTendencyFTUEResultUseCase.unsubscribe()
        getUserInfoUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveHealthyTendencyInfo() {
        // This only starts the lookup; whether the data chain follows depends on the stored flag
        // (see handleGetShowTendencyFTUEResultSuccess).
        getShowTendencyFTUEResultUseCase.execute(ShowTendencyFTUEResultSubscriber())
    }

    override fun saveShowTendencyFTUEResult(isShow: Boolean) {
        // Both outcomes continue into the configuration step, so a failed save still loads the
        // page data; only a completed save notifies the view. Example: saving true completes, the
        // view is notified, then config, client auth, user auth, user id and user info run in
        // turn.
        saveShowTendencyFTUEResultUseCase
                .execute(ShowResult(isShow))
                .subscribeBy(
                        onError = { getConfigurationUseCase.execute(ConfigurationSubscriber()) },
                        onComplete = {
                            healthyTendencyView.saveShowTendencyFTUEResultSuccess()
                            getConfigurationUseCase.execute(ConfigurationSubscriber())
                        }
                )
    }

    /**
     * The url is always appReportUrl, because ConfigurationSubscriber is the only caller and it
     * never reads a value from Config.
     */
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        healthyTendencyView.getResourceUrl(url)
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    internal fun handleGetClientAuthRequestSuccess(request: ClientAuthRequest) {
        clientAuthRequest = request
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    internal fun handleGetUserAuthSuccess(user: UserAuth) {
        userAuth = user
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
        // Both fields are non-null only because this runs after the client auth and user auth
        // handlers; calling it out of order throws NullPointerException.
        healthyTendencyView.getHealthyTendencyInfoRequest(clientAuthRequest!!, userAuth!!.token, userId.userId)
        // The same id feeds both the view's request and the user info lookup.
        getUserInfoUseCase.execute(SelectedUserInfoSubscriber(), userId.userId)
    }

    internal fun handleGetShowTendencyFTUEResultSuccess(shown: Boolean) {
        healthyTendencyView.getShowTendencyFTUEResult(shown)
        // With a false flag the data chain starts here; with a true flag it starts only once
        // saveShowTendencyFTUEResult is called.
        if (!shown) {
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        }
    }

    internal fun handleGetSelectedUserInfoSuccess(user: UserInfo) {
        // Mapping happens here, so the view receives a UserInfoView rather than the domain
        // UserInfo.
        healthyTendencyView.getSelectedUserInfo(userInfoMapper.mapToView(user))
    }

    /**
     * The Config content is ignored: success and error both continue with appReportUrl, so a
     * failed configuration fetch never stops the chain.
     */
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(config: Config) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }

        override fun onError(throwable: Throwable) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(clientAuthRequest: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(clientAuthRequest)
        }

        /**
         * A failure here ends the chain: no later step runs and the view shows a fixed error
         * message.
         */
        override fun onError(throwable: Throwable) {
            healthyTendencyView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(user: UserAuth) {
            handleGetUserAuthSuccess(user)
        }

        /**
         * Same as the other auth steps: a failure ends the chain with a fixed error message.
         */
        override fun onError(throwable: Throwable) {
            healthyTendencyView.showErrorState("获取用户失败，请稍后再试")
        }
    }

    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(userId: UserId) {
            handleGetSelectedUserIdSuccess(userId)
        }

        override fun onError(throwable: Throwable) {
            // Without a user id, neither the view's request nor the user info lookup happens.
            healthyTendencyView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class ShowTendencyFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(showResult: ShowResult) {
            handleGetShowTendencyFTUEResultSuccess(showResult.isShow)
        }

        override fun onError(throwable: Throwable) {
            // On failure the chain never starts, because the flag decides whether to run it.
            healthyTendencyView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class SelectedUserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(userInfo: UserInfo) {
            handleGetSelectedUserInfoSuccess(userInfo)
        }

        override fun onError(throwable: Throwable) {
            // Unlike the other steps, this failure is handed to ErrorHandlerUtil along with the
            // sign-in activity name and the use case that saves the sign-in flag.
            ErrorHandlerUtil.dealWithError(healthyTendencyView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, throwable)
        }
    }
}
