/*
 * Drives the health-questionnaire screen through a chain of Rx use cases. start() runs
 * retrieveHealthQuestionnaireInfo, which sends activity names to the view and then loads
 * configuration. Whatever the outcome, the injected report URL goes to the view, and the chain
 * continues with client auth request, user auth and selected user id, each success starting the
 * next. The last step hands the view the stored auth request, the token and the user id, so the
 * two nullable fields must be set by earlier steps first. Share links and the report FTUE flag are
 * separate requests, and stop() disposes or unsubscribes every use case.
 */
package com.lanvenor.app.android.presentation.healthQuestionnaire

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

class HealthQuestionnairePresenter @Inject constructor(
    private val healthQuestionnaireView: HealthQuestionnaireContract.View,
    private val appReportUrl: String,
    getConfigurationUseCase: SingleUseCase<Config, in ConfigRequest>,
    getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, in Void>,
    getUserAuthUseCase: SingleUseCase<UserAuth, in Void>,
    getSelectedUserIdUseCase: SingleUseCase<UserId, in Void>,
    getShareLinkUseCase: SingleUseCase<ShareLink, in Int>,
    getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, in Void>,
    saveShowReportFTUEResultUseCase: CompletableUseCase<in ShowResult>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>):
    HealthQuestionnaireContract.Presenter {

  private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest> =
      getConfigurationUseCase
  private val getClientAuthRequestUseCase = getClientAuthRequestUseCase as SingleUseCase<ClientAuthRequest, Void>
  private val getUserAuthUseCase = getUserAuthUseCase as SingleUseCase<UserAuth, Void>
  private val getSelectedUserIdUseCase = getSelectedUserIdUseCase as SingleUseCase<UserId, Void>
  private val getShareLinkUseCase: SingleUseCase<ShareLink, Int> = getShareLinkUseCase
  private val getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void> = getShowReportFTUEResultUseCase
  private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult> = saveShowReportFTUEResultUseCase as CompletableUseCase<ShowResult>
  private val saveShowSignInActivityResultUseCase : CompletableUseCase<ShowResult> = saveShowSignInActivityResultUseCase as CompletableUseCase<ShowResult>

  private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"

  /**
   * Hold earlier chain results until handleGetSelectedUserIdSuccess reads them; they stay null if
   * the chain stops at an error and are overwritten on each rerun.
   */
  private var clientAuthRequest: ClientAuthRequest? = null
  private var userAuth: UserAuth? = null

  init {
    this.healthQuestionnaireView.setPresenter(this)
  }

  override fun start() {
    retrieveHealthQuestionnaireInfo()
  }

  /**
   * Single use cases are released with dispose() and Completable ones with unsubscribe(), matching
   * the method each type offers here.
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

  /**
   * Each call restarts the whole chain; the activity names are sent first and synchronously,
   * before any data loads.
   */
  override fun retrieveHealthQuestionnaireInfo() {
    healthQuestionnaireView.goToHealthDiseaseActivity(
        "com.lanvenor.app.android.ui.activity.HealthDiseaseActivity")
    healthQuestionnaireView.goToHomeActivity(
        "com.lanvenor.app.android.ui.activity.HomeActivity")

    getConfigurationUseCase.execute(ConfigurationSubscriber())
  }

  override fun getShareLink(recordId: Int) {
    getShareLinkUseCase.execute(ShareLinkSubscriber(), recordId)
  }

  override fun getShowReportFTUEResult() {
    getShowReportFTUEResultUseCase.execute(ShowReportFTUEResultSubscriber())
  }

  override fun saveShowReportFTUEResult(isShow: Boolean) {
    // Wraps the flag in ShowResult; a failure shows a fixed message in the view instead of going
    // through ErrorHandlerUtil.
    saveShowReportFTUEResultUseCase.execute(ShowResult(isShow)).subscribeBy(
        onError = {
          healthQuestionnaireView.showErrorState("保存本地数据失败，请稍后再试")
        },
        onComplete = {
          healthQuestionnaireView.saveShowReportFTUEResultSuccess()
        }
    )
  }

  /**
   * Named for the resource URL step, but it receives appReportUrl whether or not configuration
   * loading succeeded, then starts loading the client auth request.
   */
  internal fun handleGetResourceUrlInfoSuccess(url: String) {
    healthQuestionnaireView.getResourceUrl(url)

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
   * Relies on both earlier steps having run: the !! operators throw NullPointerException if
   * clientAuthRequest or userAuth is still null. The token comes from userAuth and the id from
   * userId.userId.
   */
  internal fun handleGetSelectedUserIdSuccess(userId: UserId) {
    healthQuestionnaireView.getHealthQuestionnaireInfoRequest(this.clientAuthRequest!!,
        this.userAuth!!.token, userId.userId)
  }

  internal fun handleGetShareLinkSuccess(url: String) {
    healthQuestionnaireView.getShareLink(url)
  }

  internal fun handleGetShowReportFTUEResultSuccess(isShow: Boolean) {
    healthQuestionnaireView.getShowReportFTUEResult(isShow)
  }

  /**
   * The loaded Config is ignored; success and error both forward appReportUrl, so a configuration
   * failure never stops the chain.
   */
  inner class ConfigurationSubscriber: DisposableSingleObserver<Config>() {
    override fun onSuccess(t: Config) {

      handleGetResourceUrlInfoSuccess(appReportUrl)
    }

    override fun onError(exception: Throwable) {
      handleGetResourceUrlInfoSuccess(appReportUrl)
    }
  }

  /**
   * An error in any of the three middle steps ends the chain with a message in the view; the next
   * step is not started.
   */
  inner class ClientAuthRequestSubscriber: DisposableSingleObserver<ClientAuthRequest>() {
    override fun onSuccess(t: ClientAuthRequest) {
      handleGetClientAuthRequestSuccess(t)
    }

    override fun onError(exception: Throwable) {
      healthQuestionnaireView.showErrorState("获取本地数据失败，请稍后再试")
    }
  }

  inner class UserAuthSubscriber: DisposableSingleObserver<UserAuth>() {
    override fun onSuccess(t: UserAuth) {
      handleGetUserAuthSuccess(t)
    }

    override fun onError(exception: Throwable) {
      healthQuestionnaireView.showErrorState("获取用户授权信息失败，请稍后再试")
    }
  }

  inner class SelectedUserIdSubscriber: DisposableSingleObserver<UserId>() {
    override fun onSuccess(t: UserId) {
      handleGetSelectedUserIdSuccess(t)
    }

    override fun onError(exception: Throwable) {
      healthQuestionnaireView.showErrorState("获取本地数据失败，请稍后再试")
    }
  }

  inner class ShareLinkSubscriber: DisposableSingleObserver<ShareLink>() {
    override fun onSuccess(t: ShareLink) {
      handleGetShareLinkSuccess(t.link)
    }

    override fun onError(exception: Throwable) {
      // In this presenter only the share-link failure goes through ErrorHandlerUtil, with the
      // login activity name and the save-show-sign-in use case; the other subscribers show a fixed
      // message.
      ErrorHandlerUtil.dealWithError(healthQuestionnaireView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
    }
  }

  inner class ShowReportFTUEResultSubscriber: DisposableSingleObserver<ShowResult>() {
    override fun onSuccess(t: ShowResult) {
      handleGetShowReportFTUEResultSuccess(t.isShow)
    }

    override fun onError(exception: Throwable) {
      healthQuestionnaireView.showErrorState("获取本地数据失败，请稍后再试")
    }
  }
}
