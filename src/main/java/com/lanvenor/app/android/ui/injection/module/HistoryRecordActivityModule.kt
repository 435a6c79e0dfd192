/*
 * Wires the history-record screen for Dagger when it is hosted by HistoryRecordActivity. The
 * activity instance is bound as the contract's View. That binding is then passed, with the user,
 * record-list, bulk-delete and sign-in-result interactors and the three mappers, into one
 * HistoryRecordPresenter. Both bindings are PerActivity scoped, so within one component instance
 * the view and the presenter are each built once and shared by every injection point.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList
import com.lanvenor.app.android.domain.interactor.pulseTestRecord.GetPulseTestRecordList
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract
import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordPresenter
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordMapper
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordQueryMapper
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
class HistoryRecordActivityModule {

    /**
     * Exposes the activity only through the View interface, so the presenter depends on the
     * contract and not on the concrete screen class; the activity itself must already be bound in
     * the component for this to resolve.
     */
    @PerActivity
    @Provides
    internal fun provideHistoryRecordView(historyRecordActivity: HistoryRecordActivity): HistoryRecordContract.View {
        return historyRecordActivity
    }

    @PerActivity
    @Provides
    internal fun provideHistoryRecordPresenter(
        historyRecordView: HistoryRecordContract.View,
        getSelectedUserId: GetSelectedUserId,
        getUserInfo: GetUserInfo,
        userInfoMapper: UserInfoMapper,
        getPulseTestRecordList: GetPulseTestRecordList,
        pulseTestRecordQueryMapper: PulseTestRecordQueryMapper,
        pulseTestRecordMapper: PulseTestRecordMapper,
        bulkDeletePulseTestRecordList: BulkDeletePulseTestRecordList,
        saveShowSignInActivityResult: SaveShowSignInActivityResult
    ): HistoryRecordContract.Presenter {
        // Arguments are positional and must follow the parameter order of HistoryRecordPresenter's
        // constructor, which receives the View bound above.
        return HistoryRecordPresenter(
            historyRecordView,
            getSelectedUserId,
            getUserInfo,
            userInfoMapper,
            getPulseTestRecordList,
            pulseTestRecordQueryMapper,
            pulseTestRecordMapper,
            bulkDeletePulseTestRecordList,
            saveShowSignInActivityResult
        )
    }
}
