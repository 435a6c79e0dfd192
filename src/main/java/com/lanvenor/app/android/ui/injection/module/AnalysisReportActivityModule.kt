/*
 * Supplies the analysis report screen's view and presenter to the subcomponent generated for
 * AnalysisReportActivity. The view is the activity itself. The presenter is built from that view,
 * a fixed report page address and eight interactors, and Dagger must be able to provide each of
 * these from this graph or a parent graph.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.domain.interactor.pulseTestAnalysisReport.GetShareLink
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowReportFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowReportFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.analysisReport.AnalysisReportContract
import com.lanvenor.app.android.presentation.analysisReport.AnalysisReportPresenter
import com.lanvenor.app.android.ui.activity.AnalysisReportActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class AnalysisReportActivityModule {

    /**
     * Dagger binds the injected activity into its subcomponent, so returning it here exposes it as
     * the contract's View. The presenter provider below receives the activity through this
     * binding.
     */
    @PerActivity
    @Provides
    internal fun provideAnalysisReportView(analysisReportActivity: AnalysisReportActivity): AnalysisReportContract.View {
        return analysisReportActivity
    }

    @PerActivity
    @Provides
    internal fun provideAnalysisReportPresenter(analysisReportView: AnalysisReportContract.View,
                                                getConfiguration: GetConfiguration, getClientAuthRequest: GetClientAuthRequest, getUserAuth: GetUserAuth,
                                                getSelectedUserId: GetSelectedUserId, getShareLink: GetShareLink, getShowReportFTUEResult: GetShowReportFTUEResult,
                                                saveShowReportFTUEResult: SaveShowReportFTUEResult, saveShowSignInActivityResult: SaveShowSignInActivityResult): AnalysisReportContract.Presenter {
        return AnalysisReportPresenter(analysisReportView, "https://h5.app.example/v2/app-report/1-2/index.html", getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShareLink, getShowReportFTUEResult, saveShowReportFTUEResult, saveShowSignInActivityResult)
    }
}
