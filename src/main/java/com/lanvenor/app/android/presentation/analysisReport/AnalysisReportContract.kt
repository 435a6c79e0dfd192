/*
 * Pairs the analysis report view and presenter: the presenter runs loading and sharing, and
 * delivers each result by calling back into the view instead of returning it.
 */
package com.lanvenor.app.android.presentation.analysisReport

import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView

interface AnalysisReportContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getResourceUrl(url: String)
        /**
         * Called last in the presenter's loading chain, with the stored client auth data, the
         * token and the selected user id.
         */
        fun getAnalysisReportInfoRequest(
            clientAuthRequest: ClientAuthRequest, token: String, userId: Int
        )

        fun getShowReportFTUEResult(isShow: Boolean)
        fun saveShowReportFTUEResultSuccess()
        fun goToHealthDiseaseActivity(activityName: String)
        fun getShareLink(url: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveAnalysisReportInfo()
        fun saveShowReportFTUEResult(isShow: Boolean)
        fun getShareLink(recordId: Int)
    }
}
