/*
 * Drives the history-record screen. It runs injected use cases and passes their results back to
 * the view as view models. The presenter registers itself with the view when it is built.
 * retrieveHistoryRecordInfo should run before bulkDeletePulseTestRecordList, because it stores the
 * user ID that the delete request carries. Every failure path goes to
 * ErrorHandlerUtil.dealWithError with the sign-in activity name and the save-result use case, and
 * stop releases all five use cases.
 */
package com.lanvenor.app.android.presentation.historyRecord

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.BulkDeletePulseTestRequest
import com.lanvenor.app.android.domain.model.PulseTestRecord
import com.lanvenor.app.android.domain.model.PulseTestRecordQuery
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordMapper
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordQueryMapper
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.model.PulseTestRecordQueryView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class HistoryRecordPresenter
@Inject
constructor(
    private val historyRecordView: HistoryRecordContract.View,
    getSelectedUserIdUseCase: SingleUseCase<UserId, in Void>,
    getUserInfoUseCase: SingleUseCase<UserInfo, in Int>,
    private val userInfoMapper: UserInfoMapper,
    getPulseTestRecordListUseCase: SingleUseCase<List<PulseTestRecord>, in PulseTestRecordQuery>,
    private val pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
    private val pulseTestRecordMapper: PulseTestRecordMapper,
    bulkDeletePulseTestRecordListUseCase: CompletableUseCase<in BulkDeletePulseTestRequest>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>
    ) : HistoryRecordContract.Presenter {

    // This is the user ID sent with bulk-delete requests. It stays 0 until
    // retrieveHistoryRecordInfo sets it.
    private var selectedUserId = 0

    // These casts drop the `in` projections of the injected types, so execute can be called with
    // plain parameter types.
    private val getSelectedUserIdUseCase = getSelectedUserIdUseCase as SingleUseCase<UserId, Void>
    private val getUserInfoUseCase = getUserInfoUseCase as SingleUseCase<UserInfo, Int>
    private val getPulseTestRecordListUseCase =
        getPulseTestRecordListUseCase as SingleUseCase<List<PulseTestRecord>, PulseTestRecordQuery>
    private val bulkDeletePulseTestRecordListUseCase =
        bulkDeletePulseTestRecordListUseCase as CompletableUseCase<BulkDeletePulseTestRequest>
    private val saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase as CompletableUseCase<ShowResult>

    // Hands this presenter to the view at construction, so no separate wiring step is needed after
    // injection.
    init {
        this.historyRecordView.setPresenter(this)
    }

    // This activity name goes to the error handler on every failure path in this class.
    private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"

    // Starting only asks the view to navigate to the analysis report activity by class name. It
    // loads no data.
    override fun start() {
        historyRecordView.goToAnalysisReportActivity("com.lanvenor.app.android.ui.activity.AnalysisReportActivity")
    }

    // The Single-based use cases are released with dispose and the Completable-based ones with
    // unsubscribe.
    override fun stop() {
        getSelectedUserIdUseCase.dispose()
        getUserInfoUseCase.dispose()
        getPulseTestRecordListUseCase.dispose()
        bulkDeletePulseTestRecordListUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    // Starts the user-info load, whose result arrives through UserInfoUseSubscriber.
    override fun retrieveHistoryRecordInfo(userId: Int) {
        getUserInfoUseCase.execute(UserInfoUseSubscriber(), userId)

        // This is set no matter how the info request ends, so a later delete targets this user
        // even if loading the info failed.
        selectedUserId = userId
    }

    // The query mapper's mapToView turns the screen's query model into the PulseTestRecordQuery
    // that the use case takes.
    override fun getPulseTestRecordQuery(pulseTestRecordQueryView: PulseTestRecordQueryView) {
        getPulseTestRecordListUseCase.execute(
            PulseTestRecordListSubscriber(),
            pulseTestRecordQueryMapper.mapToView(pulseTestRecordQueryView)
        )
    }

    // Builds the request from selectedUserId and the given IDs. For example, user 7 with [3, 5]
    // becomes BulkDeletePulseTestRequest(7, [3, 5]). On completion the view is told of success,
    // and errors go to the shared handler.
    override fun bulkDeletePulseTestRecordList(recordList: List<Int>) {
        bulkDeletePulseTestRecordListUseCase.execute(
            BulkDeletePulseTestRequest(selectedUserId, recordList)
        ).subscribeBy(
            onError = {
                ErrorHandlerUtil.dealWithError(
                    historyRecordView,
                    goToSignInActivityName,
                    saveShowSignInActivityResultUseCase,
                    it
                )
            },
            onComplete = {
                historyRecordView.bulkDeletePulseTestRecordListSuccess()
            }
        )
    }

    // Observer for the user-info Single. Being an inner class lets it reach the presenter's view
    // and use cases.
    inner class UserInfoUseSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                historyRecordView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    // Observer for the record-list Single. Success goes to handleGetPulseTestRecordListSuccess,
    // and errors go to the same shared handler as every other path.
    inner class PulseTestRecordListSubscriber : DisposableSingleObserver<List<PulseTestRecord>>() {
        override fun onSuccess(t: List<PulseTestRecord>) {
            handleGetPulseTestRecordListSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                historyRecordView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    // Converts the domain user info to a UserInfoView before handing it to the view.
    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        historyRecordView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }

    // Maps each record one-to-one and keeps the order. An empty result reaches the view as an
    // empty list.
    internal fun handleGetPulseTestRecordListSuccess(pulseTestRecordList: List<PulseTestRecord>) {
        historyRecordView.getPulseTestRecordList(
            pulseTestRecordList
                .map { pulseTestRecordMapper.mapToView(it) }
        )
    }
}
