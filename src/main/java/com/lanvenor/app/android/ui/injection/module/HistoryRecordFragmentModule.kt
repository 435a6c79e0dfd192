/*
 * Wires the same history-record contract as the activity module, but with HistoryRecordFragment as
 * the View. The fragment is bound to HistoryRecordContract.View, and that binding is handed to a
 * HistoryRecordPresenter together with the user lookups, record-list and bulk-delete interactors,
 * the three mappers and the sign-in-result saver. Both providers use the PerActivity scope, so
 * each component instance keeps a single presenter tied to a single fragment.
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
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordFragment
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
class HistoryRecordFragmentModule {

    /**
     * Lets the presenter talk to the fragment only through the contract's View interface; the
     * fragment must already be bound in the component for this to resolve.
     */
    @PerActivity
    @Provides
    internal fun provideHistoryRecordView(historyRecordActivity: HistoryRecordFragment): HistoryRecordContract.View {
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
        // Builds the same HistoryRecordPresenter type as the activity variant, so behaviour
        // differs between the two hosts only through the View it is given.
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
