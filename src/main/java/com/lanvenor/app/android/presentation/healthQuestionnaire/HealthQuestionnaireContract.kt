/*
 * Declares the health-questionnaire view and presenter pair. Presenter calls start asynchronous
 * loads or saves. The view methods are the callbacks that carry results back: activity names, the
 * resource URL, request data with token and user id, a share link, and the report FTUE flag with
 * its save confirmation.
 */
package com.lanvenor.app.android.presentation.healthQuestionnaire

import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView

interface HealthQuestionnaireContract {
  interface View : BaseView<Presenter>, ErrorHandlerView {
    fun goToHealthDiseaseActivity(activityName: String)
    fun goToHomeActivity(activityName: String)
    fun getHealthQuestionnaireInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int)
    fun getResourceUrl(url: String)
    fun getShareLink(url: String)
    fun getShowReportFTUEResult(isShow: Boolean)
    fun saveShowReportFTUEResultSuccess()
  }
  interface Presenter : BasePresenter {
    fun retrieveHealthQuestionnaireInfo()
    fun getShareLink(recordId: Int)
    fun getShowReportFTUEResult()
    fun saveShowReportFTUEResult(isShow: Boolean)
  }
}
