/*
 * Wires the sleep report screen for Dagger: the activity is bound as its View and a presenter is
 * built from that View alone, both kept per activity.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.sleepReport.SleepReportContract
import com.lanvenor.app.android.presentation.sleepReport.SleepReportPresenter
import com.lanvenor.app.android.ui.activity.SleepReportActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class SleepReportActivityModule {

	@PerActivity
	@Provides
	internal fun provideSleepReportView(sleepReportActivity: SleepReportActivity): SleepReportContract.View =
			sleepReportActivity

	/**
	 * Needs no interactors, only the View resolved above.
	 */
	@PerActivity
	@Provides
	internal fun provideSleepReportPresenter(sleepReportView: SleepReportContract.View): SleepReportContract.Presenter =
			SleepReportPresenter(sleepReportView)
}
