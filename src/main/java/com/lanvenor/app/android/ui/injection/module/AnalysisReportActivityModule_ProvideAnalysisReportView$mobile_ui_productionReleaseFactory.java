/*
 * Supplies the analysis report view by handing the AnalysisReportActivity from its provider to the
 * module's view method. Nothing is resolved at construction; each get() fetches the activity again
 * and calls the module, and a null result is turned into a NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.analysisReport.AnalysisReportContract;
import com.lanvenor.app.android.ui.activity.AnalysisReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory implements Factory<AnalysisReportContract.View> {
	private final AnalysisReportActivityModule module;
	private final Provider<AnalysisReportActivity> analysisReportActivityProvider;

	public AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory(AnalysisReportActivityModule module, Provider<AnalysisReportActivity> analysisReportActivityProvider) {
		this.module = module;
		this.analysisReportActivityProvider = analysisReportActivityProvider;
	}

	@Override public AnalysisReportContract.View get() {
		return provideView();
	}

	public AnalysisReportContract.View provideView() {
		// The activity provider is asked first; if it throws, the module method is not called.
		return provideAnalysisReportView$mobile_ui_productionRelease(module, analysisReportActivityProvider.get());
	}

	public static AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory create(AnalysisReportActivityModule module, Provider<AnalysisReportActivity> analysisReportActivityProvider) {
		return new AnalysisReportActivityModule_ProvideAnalysisReportView$mobile_ui_productionReleaseFactory(module, analysisReportActivityProvider);
	}

	public static AnalysisReportContract.View provideAnalysisReportView$mobile_ui_productionRelease(AnalysisReportActivityModule instance, AnalysisReportActivity analysisReportActivity) {
		// Rejects a null from the module method with the message below, so callers of get() never
		// receive null.
		return Preconditions.checkNotNull(instance.provideAnalysisReportView$mobile_ui_productionRelease(analysisReportActivity), "Cannot return null from a non-@Nullable @Provides method");
	}

}
