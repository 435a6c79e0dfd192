/*
 * Builds the analysis report presenter: get() pulls one value from each of nine providers and
 * passes them, with the stored AnalysisReportActivityModule, to the module's presenter method. The
 * public constructor and the static create() both only capture the module and the providers, so
 * nothing is resolved until get() is called. The result goes through Preconditions.checkNotNull,
 * which turns a null from the module method into a NullPointerException instead of a null
 * presenter. The factory keeps no result of its own, so each get() asks every provider and the
 * module again.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.pulseTestAnalysisReport.GetShareLink;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.analysisReport.AnalysisReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory implements Factory<AnalysisReportContract.Presenter> {
	/**
	 * Module instance whose presenter method does the actual construction; it is fixed for the
	 * factory's lifetime and is passed in explicitly because the static helper below takes it as a
	 * parameter.
	 */
	private final AnalysisReportActivityModule module;
	/**
	 * Nine providers, one per presenter dependency, starting with the view; they are held
	 * unresolved, so nothing is fetched from them until get() runs.
	 */
	private final Provider<AnalysisReportContract.View> analysisReportViewProvider;
	private final Provider<GetConfiguration> getConfigurationProvider;
	private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;
	private final Provider<GetUserAuth> getUserAuthProvider;
	private final Provider<GetSelectedUserId> getSelectedUserIdProvider;
	private final Provider<GetShareLink> getShareLinkProvider;
	private final Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;
	private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;
	private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

	/**
	 * Only stores references and checks nothing for null; a null provider would fail later, when
	 * get() calls it.
	 */
	public AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory(AnalysisReportActivityModule module, Provider<AnalysisReportContract.View> analysisReportViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetShareLink> getShareLinkProvider, Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider, Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
		this.module = module;
		this.analysisReportViewProvider = analysisReportViewProvider;
		this.getConfigurationProvider = getConfigurationProvider;
		this.getClientAuthRequestProvider = getClientAuthRequestProvider;
		this.getUserAuthProvider = getUserAuthProvider;
		this.getSelectedUserIdProvider = getSelectedUserIdProvider;
		this.getShareLinkProvider = getShareLinkProvider;
		this.getShowReportFTUEResultProvider = getShowReportFTUEResultProvider;
		this.saveShowReportFTUEResultProvider = saveShowReportFTUEResultProvider;
		this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
	}

	@Override public AnalysisReportContract.Presenter get() {
		return providePresenter();
	}

	public AnalysisReportContract.Presenter providePresenter() {
		// Java evaluates these arguments left to right, so the view provider is asked first and
		// the sign-in result saver last; if any provider throws, the later ones are not asked and
		// the module method never runs.
		return provideAnalysisReportPresenter$mobile_ui_productionRelease(module, analysisReportViewProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getUserAuthProvider.get(), getSelectedUserIdProvider.get(), getShareLinkProvider.get(), getShowReportFTUEResultProvider.get(), saveShowReportFTUEResultProvider.get(), saveShowSignInActivityResultProvider.get());
	}

	/**
	 * Static entry point equivalent to the constructor; both leave all providers untouched until
	 * get().
	 */
	public static AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory create(AnalysisReportActivityModule module, Provider<AnalysisReportContract.View> analysisReportViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetShareLink> getShareLinkProvider, Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider, Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
		return new AnalysisReportActivityModule_ProvideAnalysisReportPresenter$mobile_ui_productionReleaseFactory(module, analysisReportViewProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShareLinkProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider, saveShowSignInActivityResultProvider);
	}

	/**
	 * Usable without a factory instance when the caller already holds every dependency; it applies
	 * the same non-null rule as get().
	 */
	public static AnalysisReportContract.Presenter provideAnalysisReportPresenter$mobile_ui_productionRelease(AnalysisReportActivityModule instance, AnalysisReportContract.View analysisReportView, GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest, GetUserAuth getUserAuth, GetSelectedUserId getSelectedUserId, GetShareLink getShareLink, GetShowReportFTUEResult getShowReportFTUEResult, SaveShowReportFTUEResult saveShowReportFTUEResult, SaveShowSignInActivityResult saveShowSignInActivityResult) {
		// If the module method returns null, checkNotNull throws a NullPointerException carrying
		// this message instead of letting null reach the injection site.
		return Preconditions.checkNotNull(instance.provideAnalysisReportPresenter$mobile_ui_productionRelease(analysisReportView, getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShareLink, getShowReportFTUEResult, saveShowReportFTUEResult, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
	}

}
