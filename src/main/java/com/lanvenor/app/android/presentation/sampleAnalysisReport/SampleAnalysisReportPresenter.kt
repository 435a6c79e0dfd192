/*
 * Presenter for the sample-analysis report screen. It runs a chain of use cases in which each
 * success callback starts the next step. start() sends a navigation target and reads the report
 * FTUE flag. If the flag is false, or once saveShowReportFTUEResult finishes, it fetches the
 * configuration, sends appReportUrl, then loads the client auth request, user auth and selected
 * user id in turn. The first two results are held in fields so that the last step can pass all
 * three to the view. stop() releases every use case.
 */
package com.lanvenor.app.android.presentation.sampleAnalysisReport

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SampleAnalysisReportPresenter @Inject internal constructor(
        private val sampleAnalysisReportView: SampleAnalysisReportContract.View,
        private val appReportUrl: String,
        getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
        getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void>,
        getUserAuthUseCase: SingleUseCase<UserAuth, Void>,
        getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
        getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void>,
        saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>
) : SampleAnalysisReportContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest> = getConfigurationUseCase
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void> = getClientAuthRequestUseCase
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void> = getUserAuthUseCase
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void> = getSelectedUserIdUseCase
    private val getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void> = getShowReportFTUEResultUseCase
    private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult> = saveShowReportFTUEResultUseCase

    /**
     * Set by the auth-request and user-auth steps before the selected-user-id step reads them.
     * Both stay null until those callbacks run.
     */
    private var clientAuthRequest: ClientAuthRequest? = null
    private var userAuth: UserAuth? = null


    init {
        this.sampleAnalysisReportView.setPresenter(this)
    }

    override fun start() {
        this.retrieveSampleAnalysisReportInfo()
    }

    /**
     * Releases each use case: the Single ones through dispose() and the Completable one through
     * unsubscribe().
     */
    override fun stop() {
        this.getConfigurationUseCase.dispose()
        this.getClientAuthRequestUseCase.dispose()
        this.getUserAuthUseCase.dispose()
        this.getSelectedUserIdUseCase.dispose()
        this.getShowReportFTUEResultUseCase.dispose()
        this.saveShowReportFTUEResultUseCase.unsubscribe()
    }

    /**
     * The navigation target is sent before the flag is read, so the view gets it even if the flag
     * lookup fails.
     */
    override fun retrieveSampleAnalysisReportInfo() {
        sampleAnalysisReportView.goToHealthDiseaseActivity("com.lanvenor.app.android.ui.activity.HealthDiseaseActivity")
        getShowReportFTUEResultUseCase.execute(ShowReportFTUEResultSubscriber())
    }

    /**
     * Saves isShow, then continues with the configuration request whether the save succeeded or
     * failed. Only success also confirms the save to the view.
     */
    override fun saveShowReportFTUEResult(isShow: Boolean) {
        val completable = saveShowReportFTUEResultUseCase.execute(ShowResult(isShow))
        completable.subscribeBy(
                onError = {
                    getConfigurationUseCase.execute(ConfigurationSubscriber())
                },
                onComplete = {
                    sampleAnalysisReportView.saveShowReportFTUEResultSuccess()
                    getConfigurationUseCase.execute(ConfigurationSubscriber())
                }
        )
    }

    /**
     * Sends the URL to the view first, then moves the chain on to loading the client auth request.
     */
    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        sampleAnalysisReportView.getResourceUrl(url)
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

    /**
     * Needs clientAuthRequest and userAuth to be set by the earlier steps; the !! operators throw
     * NullPointerException otherwise. Example: with token "abc" and userId 7, the view receives
     * the stored request, "abc" and 7.
     */
    internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
        sampleAnalysisReportView.getSampleAnalysisReportInfoRequest(clientAuthRequest!!,
                userAuth!!.token, userId.userId)
    }

    /**
     * The view always gets the flag. Only false continues to the configuration request; with true,
     * the chain waits for saveShowReportFTUEResult.
     */
    internal fun handleGetShowReportFTUEResultSuccess(isShow: Boolean) {
        sampleAnalysisReportView.getShowReportFTUEResult(isShow)
        if (!isShow) {
            getConfigurationUseCase.execute(ConfigurationSubscriber())
        }
    }

    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {

        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t)
        }

        /**
         * A failure here shows a fixed message and ends the chain, so the view never receives a
         * report request.
         */
        override fun onError(exception: Throwable) {
            sampleAnalysisReportView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class ClientAuthRequestSubscriber : DisposableSingleObserver<ClientAuthRequest>() {

        override fun onSuccess(t: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(t)
        }

        override fun onError(exception: Throwable) {
            sampleAnalysisReportView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class UserAuthSubscriber : DisposableSingleObserver<UserAuth>() {

        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            sampleAnalysisReportView.showErrorState("获取用户授权失败，请稍后再试")
        }
    }

    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {

        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }

        /**
         * Configuration errors are treated like success: both send appReportUrl and continue the
         * chain, and the Config value is not read.
         */
        override fun onError(exception: Throwable) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    inner class ShowReportFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {

        override fun onSuccess(t: ShowResult) {
            handleGetShowReportFTUEResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            sampleAnalysisReportView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

}
