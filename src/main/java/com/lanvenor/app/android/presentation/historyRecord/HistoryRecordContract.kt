/*
 * Defines the two-way contract for the history-record screen. The presenter takes requests for
 * user info, record queries and bulk deletes, and it answers through the view's callbacks, which
 * carry the mapped view models back.
 */
package com.lanvenor.app.android.presentation.historyRecord

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.PulseTestRecordQueryView
import com.lanvenor.app.android.presentation.model.PulseTestRecordView
import com.lanvenor.app.android.presentation.model.UserInfoView

interface HistoryRecordContract {

    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getUserInfo(userInfoView: UserInfoView)

        fun getPulseTestRecordList(list: List<PulseTestRecordView>)

        fun bulkDeletePulseTestRecordListSuccess()

        fun goToAnalysisReportActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveHistoryRecordInfo(userId: Int)

        fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView)

        /**
         * Takes only record IDs. The presenter pairs them with the user ID saved by the latest
         * retrieveHistoryRecordInfo call.
         */
        fun bulkDeletePulseTestRecordList(recordList: List<Int>)
    }
}
