/*
 * Gives Dagger the health-questionnaire screen's parts. The HealthQuestionnaireActivity itself
 * serves as the contract's View. The presenter is built from that View, a fixed report page
 * address and eight domain.interactor objects that Dagger resolves from other bindings in the
 * graph. Both providers are @PerActivity, so within one scoped component the presenter and the
 * View it holds are each made once.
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
import com.lanvenor.app.android.presentation.healthQuestionnaire.HealthQuestionnaireContract
import com.lanvenor.app.android.presentation.healthQuestionnaire.HealthQuestionnairePresenter
import com.lanvenor.app.android.ui.activity.HealthQuestionnaireActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class HealthQuestionnaireActivityModule {

    @PerActivity
    @Provides
    internal fun provideHealthQuestionnaireView(healthQuestionnaireActivity: HealthQuestionnaireActivity): HealthQuestionnaireContract.View = healthQuestionnaireActivity

    /**
     * Arguments go to HealthQuestionnairePresenter by position, so their order must follow its
     * constructor. The address literal is a separate copy of the report address given to
     * LaunchPresenter, HealthyTendencyPresenter and HelpCenterPresenter, and editing one leaves
     * the others unchanged.
     */
    @PerActivity
    @Provides
    internal fun provideHealthQuestionnairePresenter(
            healthQuestionnaireView: HealthQuestionnaireContract.View,
            getConfiguration: GetConfiguration,
            getClientAuthRequest: GetClientAuthRequest,
            getUserAuth: GetUserAuth,
            getSelectedUserId: GetSelectedUserId,
            getShareLink: GetShareLink,
            getShowReportFTUEResult: GetShowReportFTUEResult,
            saveShowReportFTUEResult: SaveShowReportFTUEResult,
            saveShowSignInActivityResult: SaveShowSignInActivityResult): HealthQuestionnaireContract.Presenter =
            HealthQuestionnairePresenter(healthQuestionnaireView, "https://h5.app.example/v2/app-report/1-2/index.html", getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShareLink, getShowReportFTUEResult, saveShowReportFTUEResult, saveShowSignInActivityResult)
}
