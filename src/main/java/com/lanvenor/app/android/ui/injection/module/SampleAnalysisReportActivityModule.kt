/*
 * Wires the sample analysis report screen for Dagger. The activity is bound as the report View,
 * and the presenter is created from that View, a fixed web page address, and interactors for
 * configuration, client auth requests, user auth, the selected user id, and reading and saving the
 * FTUE flag. Both bindings are scoped per activity.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowReportFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowReportFTUEResult
import com.lanvenor.app.android.presentation.sampleAnalysisReport.SampleAnalysisReportContract
import com.lanvenor.app.android.presentation.sampleAnalysisReport.SampleAnalysisReportPresenter
import com.lanvenor.app.android.ui.activity.SampleAnalysisReportActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class SampleAnalysisReportActivityModule {

	/**
	 * Exposes the injected activity under its contract type so the presenter depends only on the
	 * View interface.
	 */
	@PerActivity
	@Provides
	internal fun provideSampleAnalysisReportView(sampleAnalysisReportActivity: SampleAnalysisReportActivity): SampleAnalysisReportContract.View =
			sampleAnalysisReportActivity

	@PerActivity
	@Provides
	internal fun provideSampleAnalysisReportPresenter(sampleAnalysisReportView: SampleAnalysisReportContract.View,
		getConfiguration: GetConfiguration, getClientAuthRequest : GetClientAuthRequest, getUserAuth : GetUserAuth,
		getSelectedUserId : GetSelectedUserId, getShowReportFTUEResult : GetShowReportFTUEResult, saveShowReportFTUEResult : SaveShowReportFTUEResult) : SampleAnalysisReportContract.Presenter =
			SampleAnalysisReportPresenter(sampleAnalysisReportView, "https://h5.app.example/v2/app-report/1-2/index.html",
				getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShowReportFTUEResult, saveShowReportFTUEResult)
}
