/*
 * Declares the sample-analysis report contract. The presenter reads and saves the report FTUE flag
 * and gathers the parts of a report request. The view receives the flag, a URL, those request
 * parts, a save confirmation, error messages and a navigation target.
 */
package com.lanvenor.app.android.presentation.sampleAnalysisReport

import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface SampleAnalysisReportContract {
    interface View : BaseView<Presenter> {
        fun getShowReportFTUEResult(isShow: Boolean)
        fun getResourceUrl(url: String)
        /**
         * Receives the stored client auth request, the user's token and the selected user id,
         * after the presenter has fetched all three in sequence.
         */
        fun getSampleAnalysisReportInfoRequest(clientAuthRequest: ClientAuthRequest,
                                               token: String,
                                               userId: Int
        )
        fun saveShowReportFTUEResultSuccess()
        fun showErrorState(msg: String)
        fun goToHealthDiseaseActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveSampleAnalysisReportInfo()
        fun saveShowReportFTUEResult(isShow: Boolean)
    }
}
