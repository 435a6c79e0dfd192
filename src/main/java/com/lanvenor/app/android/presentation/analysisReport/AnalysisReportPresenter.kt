/*
 * Drives the analysis report screen as a chain of single-shot use cases, in which each success
 * handler starts the next step. Loading reads the report FTUE flag and then fetches the
 * configuration. It then hands the fixed report URL to the view and reads the client auth data,
 * the user auth and the selected user id in turn. At the end it passes all three to the view.
 * Sharing runs as a separate path.
 */
package com.lanvenor.app.android.presentation.analysisReport

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.ShareLink
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AnalysisReportPresenter @Inject constructor(
    private val analysisReportView: AnalysisReportContract.View,
    private val appReportUrl: String,
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>,
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
    private val getShareLinkUseCase: SingleUseCase<ShareLink, Int>,
    private val getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void>,
    private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : AnalysisReportContract.Presenter {

    /**
     * Handed to the shared error handler when fetching a share link fails.
     */
    private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"
    /**
     * Set by the auth steps of the loading chain and read only at its end; it stays null until
     * those steps succeed.
     */
    private var clientAuthRequest: ClientAuthRequest? = null
    private var userAuth: UserAuth? = null

    init {
        analysisReportView.setPresenter(this)
    }

    override fun start() {
        retrieveAnalysisReportInfo()
    }

    /**
     * Releases every use case this presenter holds: single use cases through dispose and
     * completable ones through unsubscribe.
     */
    override fun stop() {
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getUserAuthUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getShareLinkUseCase.dispose()
        getShowReportFTUEResultUseCase.dispose()
        saveShowReportFTUEResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveAnalysisReportInfo() {
        // On every call, the view is asked to open the health disease activity before the FTUE
        // flag is read.
        analysisReportView.goToHealthDiseaseActivity("com.lanvenor.app.android.ui.activity.HealthDiseaseActivity")
        getShowReportFTUEResultUseCase.execute(ShowReportFTUEResultSubscriber())
    }

    /**
     * Both outcomes continue to the configuration fetch, so a failed save still loads the report;
     * only a successful save notifies the view first.
     */
    override fun saveShowReportFTUEResult(isShow: Boolean) {
        saveShowReportFTUEResultUseCase.execute(ShowResult(isShow)).subscribeBy(
            onError = {
                getConfigurationUseCase.execute(ConfigurationSubscriber())
            },
            onComplete = {
                analysisReportView.saveShowReportFTUEResultSuccess()
                getConfigurationUseCase.execute(ConfigurationSubscriber())
            }
        )
    }

    override fun getShareLink(recordId: Int) {
        getShareLinkUseCase.execute(ShareLinkSubscriber(), recordId)
    }

    internal inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        /**
         * The returned configuration is not read; the URL comes from the injected value.
         */
        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }

        // The report is loaded from the fixed report URL even when the configuration fails
        override fun onError(exception: Throwable) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    /**
     * Starts the auth part of the chain right after giving the view the URL.
     */
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        analysisReportView.getResourceUrl(url)
        getClientAuthRequestUseCase.execute(ClientAuthRequestSubscriber())
    }

    internal inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(t: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(t)
        }

        /**
         * Ends the chain with an error state; no later step runs.
         */
        override fun onError(exception: Throwable) {
            analysisReportView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    /**
     * Stores the request so the final step can read it after two more lookups.
     */
    internal fun handleGetClientAuthRequestSuccess(clientAuthRequest: ClientAuthRequest) {
        this.clientAuthRequest = clientAuthRequest
        getUserAuthUseCase.execute(UserAuthSubscriber())
    }

    internal inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            analysisReportView.showErrorState("获取用户授权失败，请稍后再试")
        }
    }

    /**
     * Stores the token's source and moves on to the selected user id lookup.
     */
    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        this.userAuth = userAuth
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    internal inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t)
        }

        override fun onError(exception: Throwable) {
            analysisReportView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    /**
     * Relies on the two earlier handlers having run: both fields must be set, or the non-null
     * assertions throw.
     */
    internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
        analysisReportView.getAnalysisReportInfoRequest(
            clientAuthRequest!!,
            userAuth!!.token,
            userId.userId
        )
    }

    internal inner class ShareLinkSubscriber : DisposableSingleObserver<ShareLink>() {
        override fun onSuccess(t: ShareLink) {
            handleGetShareLinkSuccess(t.link)
        }

        /**
         * Share failures are not shown as an error state here; the shared handler receives the
         * view, the sign-in activity name and the save use case to act on.
         */
        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                analysisReportView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    internal fun handleGetShareLinkSuccess(url: String) {
        analysisReportView.getShareLink(url)
    }

    /**
     * Reads the stored FTUE flag, which decides whether loading continues at once.
     */
    internal inner class ShowReportFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowReportFTUEResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            analysisReportView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    internal fun handleGetShowReportFTUEResultSuccess(isShow: Boolean) {
        analysisReportView.getShowReportFTUEResult(isShow)
        // When the flag is true, loading waits until the view calls saveShowReportFTUEResult;
        // otherwise it continues straight away.
        if (!isShow) {
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        }
    }
}
